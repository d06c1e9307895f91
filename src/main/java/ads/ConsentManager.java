/*
 * Eagerly created singleton; isShowing always returns false, so callers never wait on a consent
 * form.
 */
package ads;

/**
 * Plain stand-in of the ad consent form: it is never shown.
 */
public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }
}
