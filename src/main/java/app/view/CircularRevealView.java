/*
 * A view subclass whose two constructors both reach the parent's (context, attrs) constructor; the
 * one-argument form passes null attributes.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircularRevealView extends com.google.android.material.circularreveal.b_2 {

    public CircularRevealView(@NonNull Context context) {
        this(context, null);
    }

    public CircularRevealView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
