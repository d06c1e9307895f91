/*
 * A package counts as installed only when it has a launch intent, so an installed app without a
 * launcher entry reads as absent.
 */
package util;

import android.content.Context;

public class AppUtils {

    /** True when the package has a launch intent (the rule of MainFragment.isPackageInstalled). */
    public static boolean isInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
}
