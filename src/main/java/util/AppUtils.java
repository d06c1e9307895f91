package util;

import android.content.Context;

/**
 * Questions about other installed apps.
 */
public class AppUtils {

    /** True when the package has a launch intent. */
    public static boolean isInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
}
