/*
 * Holds one brand's default login in final fields set once by the constructor, so an entry never
 * changes after it is built.
 */
package model;

/**
 * One default router login: the brand and its factory user name and password.
 */
public class RouterPassword {
    public final String brand;
    public final String userName;
    public final String password;

    public RouterPassword(String brand, String userName, String password) {
        this.brand = brand;
        this.userName = userName;
        this.password = password;
    }
}
