/*
 * Looks strings up through RouterApplication's context, so it works only once that context exists;
 * getStringRes is another name for getString.
 */
package util;

import com.zennora.analyzer.booster.RouterApplication;

/**
 * Reads string resources where no context is at hand.
 */
public class StringUtils {
    public static String getString(int resId) {
        return RouterApplication.getAppContext().getString(resId);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }
}
