/*
 * Draws four filled bars on a grid of seven equal columns, in columns 0, 2, 4 and 6, with gaps
 * between them.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The signal picture shown while the booster checks run: four bars of rising height.
 */
public class SignalStrengthView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2E7D32);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / 7f;
        for (int i = 0; i < 4; i++) {
            float left = barWidth * (2 * i);
            // Bar i reaches (i+1)/4 of the height from the bottom, so a 100 px tall view gives
            // bars of 25, 50, 75 and 100 px.
            float top = getHeight() * (1f - (i + 1) / 4f);
            canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
        }
    }
}
