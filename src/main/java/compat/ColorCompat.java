/*
 * Returns the colour for a resource id by delegating to ContextCompat, which picks the call that
 * fits the running API level.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads a colour resource on every API level.
 */
public class ColorCompat {
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
