/*
 * Uses RouterApplication's context so no activity is needed; the caller must be on a thread with a
 * looper, normally the main thread.
 */
package util;

import android.widget.Toast;

import com.zennora.analyzer.booster.RouterApplication;

/**
 * Shows a short toast from any screen, using the application context.
 */
public class ToastHelper {
    public static void show(int resId) {
        Toast.makeText(RouterApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
