/*
 * Keeps one shared instance, created eagerly. init acts only when AdManager's open count equals
 * exactly 1. On any later open, or with a count of 0 because counting has not run yet, it does
 * nothing, and it never clears the flag.
 */
package startup;

import android.content.Context;

import ads.AdManager;
import ads.Prefs;

/**
 * Work done once per app start, after AdManager.init has counted the open: on the first open it
 * marks the home-screen shortcut as pending (SplashActivity creates it and clears the mark).
 */
public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (AdManager.getInstance().getOpenCount() == 1) {
            Prefs.getInstance().putBoolean("app_widget_is_shortcut_intalled", true);
        }
    }
}
