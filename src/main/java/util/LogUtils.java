/*
 * Every error goes to the platform log at error level under the one TAG. logError and logException
 * are only other names for error, while logDebug takes its own tag.
 */
package util;

import android.util.Log;

/**
 * Writes the app's log lines under one tag.
 */
public class LogUtils {
    public static final String TAG = "WifiManager";

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg, Exception e) {
        Log.e(TAG, msg, e);
    }

    public static void logError(String msg) {
        error(msg);
    }

    public static void logException(String msg, Exception e) {
        error(msg, e);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
