/*
 * Static helpers that turn theme attributes into color ints and mix colors. The blend helpers
 * scale an overlay color's alpha channel by a factor, then pass overlay and base to
 * compositeColors.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import e5.b_2;

public abstract class ThemeColors {

    public static int resolveColorAttr(Context context, int attrRes, int fallback) {
        TypedValue value = b_2.a(context, attrRes);
        // When b_2.a gives no TypedValue, the caller's fallback is returned unchanged.
        return value != null ? value.data : fallback;
    }

    public static int resolveNamedColor(Context context, int resId, String name) {
        return b_2.c(context, resId, name);
    }

    public static int resolveViewColor(View view, int attrRes) {
        return b_2.d(view, attrRes);
    }

    public static int resolveViewColorAttr(View view, int attrRes, int fallback) {
        return resolveColorAttr(view.getContext(), attrRes, fallback);
    }

    public static int compositeColors(int backgroundColor, int foregroundColor) {
        // Foreground goes to c first and background second, the reverse of this method's parameter
        // order.
        return h0.a_2.c(foregroundColor, backgroundColor);
    }

    public static int blendColorWithAlpha(int baseColor, int overlayColor, float alpha) {
        // Example: overlay alpha 200 with factor 0.5 gives 100, which is passed to f along with
        // overlayColor.
        return compositeColors(baseColor, h0.a_2.f(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)));
    }

    public static int blendViewColorWithAlpha(View view, int baseColorAttr, int overlayColorAttr, float alpha) {
        return blendColorWithAlpha(
                resolveViewColor(view, baseColorAttr),
                resolveViewColor(view, overlayColorAttr),
                alpha);
    }
}
