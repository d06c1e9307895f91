/*
 * Eagerly created singleton; load has an empty body, so calling it does nothing.
 */
package ads;

/**
 * Plain stand-in of the app-open ad service: no ad ever loads.
 */
public class AppOpenAdManager {
    private static final AppOpenAdManager INSTANCE = new AppOpenAdManager();

    public static AppOpenAdManager getInstance() {
        return INSTANCE;
    }

    public void load() {
    }
}
