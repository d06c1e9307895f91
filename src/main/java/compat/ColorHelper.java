package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour look-up that works on every API level.
 */
public class ColorHelper {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
