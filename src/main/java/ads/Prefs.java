/*
 * A lazily created singleton that wraps one private SharedPreferences file; every typed get and
 * put goes straight to preferences. init must run before any get or put, otherwise preferences is
 * still null and the call throws NullPointerException.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. The application and the splash screen
 * call init.
 */
public class Prefs {
    public static final String NAME = "wifi_manager_prefs";

    public static Prefs instance;

    public SharedPreferences preferences;

    public static synchronized Prefs getInstance() {
        if (instance == null) {
            instance = new Prefs();
        }
        return instance;
    }

    public void init(Context context) {
        // Uses the application context, so the preferences never hold on to an activity; calling
        // init again opens the same file by name.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background: a read right after sees the new value in memory,
        // but the disk write may not have finished.
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
