/*
 * Radio button that can tint its circle from theme colors. The constructor wraps the context with
 * the default style, then reads a buttonTint attribute, which is applied at once, and a
 * useMaterialThemeColors flag. When the view is attached with the flag set and no tint list
 * present, it builds and caches a four-state tint list from the activated, on-surface and surface
 * theme colors. setUseMaterialThemeColors applies or clears that list directly.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

import app.theme.ThemeColors;
import theme.ThemeWrapper;
import resources.ColorStateListReader;
import res.StyleableIds;
import res.ThemeAttr;
import res.ThemeStyle;

public class MaterialRadioButton extends AppCompatRadioButton
{

    // default style resource
    public static final int f;
    // states of the theme tint list
    public static final int g[][] = {
        {
            android.R.attr.state_enabled, android.R.attr.state_checked
        }, {
            android.R.attr.state_enabled, -android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, -android.R.attr.state_checked
        }
    };
    // cached theme tint list
    public ColorStateList d;
    /**
     * Set from the useMaterialThemeColors attribute or from the setter, and read again in
     * onAttachedToWindow.
     */
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(@NonNull Context context)
    {
        this(context, null);
    }

    public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attributeset)
    {
        // Falls back to the theme's radioButtonStyle attribute as the default style attribute.
        this(context, attributeset, ThemeAttr.radioButtonStyle);
    }

    public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attributeset, int i)
    {
        // The context is wrapped before super runs, so the view and its later getContext() calls
        // see the same themed context.
        super(ThemeWrapper.wrap(context, attributeset, i, f), attributeset, i);
        // The parameter is reassigned to the wrapped context, so attributes resolve against the
        // theme the view actually uses.
        context = getContext();
        // Attributes are read with i as the default style attribute and f as the fallback style
        // resource.
        TypedArray typedarray = ThemeEnforcement.obtainStyledAttributes(context, attributeset, StyleableIds.MaterialRadioButton, i, f);
        if(typedarray.hasValue(StyleableIds.MaterialRadioButton_buttonTint))
        {
            CompoundButtonCompat.setButtonTintList(this, ColorStateListReader.read(context, typedarray, StyleableIds.MaterialRadioButton_buttonTint));
        }
        // This defaults to false, so theme colors are applied only when the attribute is set or
        // the setter is called.
        useMaterialThemeColors = typedarray.getBoolean(StyleableIds.MaterialRadioButton_useMaterialThemeColors, false);
        // The array is recycled after both reads and must not be touched afterward.
        typedarray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList()
    {
        // The list is built once and cached in d. Later theme changes on this view do not rebuild
        // it.
        if(d == null)
        {
            int i = ThemeColors.resolveViewColor(this, ThemeAttr.colorControlActivated);
            int j = ThemeColors.resolveViewColor(this, ThemeAttr.colorOnSurface);
            int k = ThemeColors.resolveViewColor(this, ThemeAttr.colorSurface);
            // There is one color per state row in g, in the same order.
            int al[] = new int[g.length];
            // Row 0 (enabled, checked) pairs surface with the activated color at alpha 1.0.
            // Enabled unchecked uses on-surface at 0.54, and both disabled rows use on-surface at
            // 0.38.
            al[0] = ThemeColors.blendColorWithAlpha(k, i, 1.0F);
            al[1] = ThemeColors.blendColorWithAlpha(k, j, 0.54F);
            al[2] = ThemeColors.blendColorWithAlpha(k, j, 0.38F);
            al[3] = ThemeColors.blendColorWithAlpha(k, j, 0.38F);
            d = new ColorStateList(g, al);
        }
        return d;
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Theme colors are applied only when nothing has set a tint list yet, so a buttonTint from
        // XML takes precedence.
        if(useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean flag)
    {
        useMaterialThemeColors = flag;
        // true installs the cached theme list. false clears the tint entirely, which also drops
        // any buttonTint set earlier.
        if(flag)
        {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
            return;
        } else
        {
            CompoundButtonCompat.setButtonTintList(this, null);
            return;
        }
    }

    static 
    {
        // The static initializer sets the fallback style resource that the constructors pass on.
        f = ThemeStyle.Widget_MaterialComponents_CompoundButton_RadioButton;
    }
}
