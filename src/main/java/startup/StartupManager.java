package startup;

import android.content.Context;

import ads.Prefs;

/**
 * Work done once per app start: counts the opens and, on the first one, marks the home-screen
 * shortcut as pending (SplashActivity creates it and clears the mark).
 */
public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        int opens = Prefs.getInstance().getInt("app_open_count", 0) + 1;
        Prefs.getInstance().putInt("app_open_count", opens);
        if (opens == 1) {
            Prefs.getInstance().putBoolean("app_widget_is_shortcut_intalled", true);
        }
    }
}
