/*
 * bindRecyclerView ties the header to a list with three hooks. An item decoration pushes the first
 * row down by the header's height, and a scroll listener moves the header up by the list's scroll
 * offset. A layout listener refreshes the decorations when the header's height changes.
 */
package com.zennora.analyzer.booster.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A header laid over the top of a RecyclerView: once bound, the list leaves room for it above its
 * first row and it scrolls away with the list.
 */
public class RecyclerViewHeader extends FrameLayout {

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindRecyclerView(final RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    // getHeight is read each time offsets are computed, so a header not yet laid
                    // out gives 0 until the layout listener asks for new offsets.
                    outRect.top = getHeight();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Uses the total offset rather than dy, so the position stays exact however the
                // scroll happened; for example, 120 px scrolled moves the header up 120 px.
                setTranslationY(-view.computeVerticalScrollOffset());
            }
        });
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a height change moves the first row, so changes to the width alone don't
                // redo the decorations.
                if (bottom - top != oldBottom - oldTop) {
                    recyclerView.invalidateItemDecorations();
                }
            }
        });
    }
}
