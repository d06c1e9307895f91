/*
 * Holds a single int constant, toolbar_analyzer_menu, with the value 2131558402.
 */
package app.res;

public abstract class MenuIds {
    public static final int toolbar_analyzer_menu = 2131558402;
}
