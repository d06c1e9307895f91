/*
 * Forwards touches that fall outside the dialog's content view to the dialog as outside touches.
 * The constructor stores the interceptor's top-left offset and the platform window touch slop.
 * onTouch rebuilds the content rectangle in the touched view's coordinates and lets touches inside
 * it pass through unconsumed. Touches outside it are copied, rewritten so the dialog's own
 * outside-touch logic fires, and handed to the dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog content on to the dialog as outside touches.
 */
public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only the left and top of the bounds are kept; width and height come from the content view on
     * each touch.
     */
    public OutsideTouchListener(final Dialog dialog, final Rect touchInterceptorBounds) {
        this.dialog = dialog;
        this.left = touchInterceptorBounds.left;
        this.top = touchInterceptorBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // The content position is offset by the stored bounds, so the rectangle lines up with the
        // event's coordinates even after the content view is laid out again.
        int left = this.left + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = this.top + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF bounds = new RectF(left, top, right, bottom);
        if (bounds.contains(event.getX(), event.getY())) {
            // Returning false leaves touches inside the content to normal view dispatch.
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Older platforms only treat a down event beyond the touch slop as outside the window.
            copy.setAction(MotionEvent.ACTION_DOWN);
            // With a touch slop of 16 pixels the event moves to (-17, -17), one pixel beyond the
            // slop.
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        // The dialog's answer becomes this listener's result, so the touch counts as consumed only
        // if the dialog handled it.
        return dialog.onTouchEvent(copy);
    }
}
