/*
 * Behaves as a plain FrameLayout and adds only the constructor that XML inflation needs.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The outer frame of the lock screen, holding its content.
 */
public class SildingFinishLayout extends FrameLayout {

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
