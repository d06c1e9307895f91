/*
 * Aliases only: runOnUiThread always queues through ThreadRunner, and showToast goes to
 * ToastHelper.
 */
package util;

/**
 * The speed screens' names for main-thread work and toasts.
 */
public class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
        ThreadRunner.runOnMain(runnable);
    }

    public static void showToast(int resId) {
        ToastHelper.show(resId);
    }
}
