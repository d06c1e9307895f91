/*
 * Holds a single eagerly built instance whose start does nothing, so calling it has no effect.
 */
package core;

/**
 * Plain stand-in of the second ad service that MainFragment starts: it shows no ad.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
