/*
 * CoordinatorLayout that acts as an MvpView: getView returns the layout itself and setPresenter
 * discards the presenter it receives. The one- and two-argument constructors pass down to the
 * three-argument one with null attributes and a style attribute of 0.
 */
package com.melnovio.test.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import mvp.MvpPresenter;
import mvpview.MvpView;

public class BackCoordinatorLayout extends CoordinatorLayout implements MvpView {

    public BackCoordinatorLayout(Context context) {
        this(context, null);
    }

    public BackCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getView() {
        return this;
    }

    @Override
    public void setPresenter(MvpPresenter presenter) {
    }
}
