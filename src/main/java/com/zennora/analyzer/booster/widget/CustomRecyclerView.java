/*
 * Adds nothing to RecyclerView. Only the two-argument constructor exists, so it can be inflated
 * from XML but not built in code from a context alone.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the wake-on-LAN history list.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
