/*
 * Inflates its ten star images into itself at construction. Each setStar call repaints all ten, so
 * the result never depends on earlier calls.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Ten stars (layout assessment_stars); setStar(n) lights the first n.
 */
public class AssessmentStarsFrameLayout extends FrameLayout {
    /**
     * Order matters: index i is star i+1, so setStar(3) lights indices 0 to 2.
     */
    private static final int[] STAR_IDS = {
            ViewIds.assessment_start_0, ViewIds.assessment_start_1, ViewIds.assessment_start_2,
            ViewIds.assessment_start_3, ViewIds.assessment_start_4, ViewIds.assessment_start_5,
            ViewIds.assessment_start_6, ViewIds.assessment_start_7, ViewIds.assessment_start_8,
            ViewIds.assessment_start_9
    };

    public AssessmentStarsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.assessment_stars, this, true);
    }

    /**
     * Values below 1 light no star and values above 10 light all ten; every call looks up each
     * star by its id.
     */
    public void setStar(int star) {
        for (int i = 0; i < STAR_IDS.length; i++) {
            ((ImageView) findViewById(STAR_IDS[i])).setImageResource(
                    i < star ? DrawableIds.start_enable : DrawableIds.start_disable);
        }
    }
}
