/*
 * Singleton in the holder style: the JVM creates InstanceHolder.instance once, on first use, and
 * both getInstance methods return it.
 */
package app.res2;

import android.content.Context;

public class ContextHolder {
    /**
     * Static, so all instances share it, and it stays null until setContext runs.
     */
    public static Context context;

    public abstract static class InstanceHolder {
        public static final ContextHolder instance = new ContextHolder();

        public static ContextHolder getInstance() {
            return instance;
        }
    }

    public static ContextHolder getInstance() {
        return InstanceHolder.getInstance();
    }

    public ContextHolder() {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        ContextHolder.context = context;
    }
}
