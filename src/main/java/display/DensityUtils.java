/*
 * Multiplies dp by the display density; for example, 16 dp on a density-2.0 screen gives 32 px.
 */
package display;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public class DensityUtils {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
