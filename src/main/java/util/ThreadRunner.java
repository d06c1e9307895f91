/*
 * One Handler bound to the main looper queues every runnable, so even a call made on the main
 * thread runs later rather than inline.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class ThreadRunner {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMain(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
