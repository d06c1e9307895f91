/*
 * Inflates the two band labels into itself and starts with 2.4G marked, since the constructor
 * calls select2G. The public fiveGSelected flag and the marking are separate: neither select
 * method touches the flag, so the owner must keep the two in step.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * The 2.4G / 5G band toggle (layout channel_selected_layout). The owner flips fiveGSelected and
 * calls select2G or select5G, which mark the chosen band.
 */
public class ChannelStyleView extends FrameLayout {
    public boolean fiveGSelected;
    private TextView text2G;
    private TextView text5G;

    public ChannelStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.channel_selected_layout, this, true);
        text2G = findViewById(ViewIds.tv_2g);
        text5G = findViewById(ViewIds.tv_5g);
        select2G();
    }

    /**
     * Each select method sets both backgrounds, so the earlier choice is always cleared.
     */
    public void select2G() {
        text2G.setBackgroundResource(DrawableIds.text_2g_bg_choose);
        text5G.setBackgroundResource(DrawableIds.text_5g_bg);
    }

    public void select5G() {
        text2G.setBackgroundResource(DrawableIds.text_2g_bg);
        text5G.setBackgroundResource(DrawableIds.text_5g_bg_choose);
    }
}
