/*
 * Draws one filled rectangle from the left edge in a fixed blue paint; setPercent stores the value
 * and invalidate schedules the redraw.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to a percentage (0 to 100) of its width.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint();
    private int percent;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff1e88e5);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps partial widths: a 300 px view at 33 fills 99 px. The value is not
        // clamped, so numbers outside 0 to 100 draw past the edges.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
