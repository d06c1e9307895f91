/*
 * Layout holding a speed meter arrow, before and after readouts for download and upload, and a
 * ping readout. It acts as an MvpView bound to a BoosterPresenter. When inflation finishes,
 * initViews looks up each child view by id and turns the arrow to MainPresenter.ARROW_START, and
 * setPresenter stores the presenter after a cast. The public fields let other code reach the
 * readouts directly.
 */
package com.melnovio.test.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mvp.MvpPresenter;
import mvpview.MvpView;
import presenter.BoosterPresenter;
import presenter.MainPresenter;
import app.res2.IdRes;

public class BoosterContentlayout extends RelativeLayout implements MvpView {
    public BoosterPresenter presenter;
    public FrameLayout meterLayout;
    public ImageView arrow;
    public TextView downloadAfterText;
    public TextView downloadAfterUnit;
    public TextView downloadBeforeText;
    public TextView downloadBeforeUnit;
    public LinearLayout afterLayout;
    public LinearLayout beforeLayout;
    public TextView pingText;
    public TextView uploadAfterText;
    public TextView uploadAfterUnit;
    public TextView uploadBeforeText;
    public TextView uploadBeforeUnit;


    /**
     * Only the attribute-set constructor is defined, so the layout is built by XML inflation,
     * which later triggers onFinishInflate.
     */
    public BoosterContentlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run after the children exist, since each findViewById needs them; until then every view
     * field is null.
     */
    public final void initViews() {
        this.meterLayout = findViewById(IdRes.fl_speed_test_meter);
        this.arrow = findViewById(IdRes.speed_test_meter_arrow);
        this.beforeLayout = findViewById(IdRes.ll_before_speed_test);
        this.afterLayout = findViewById(IdRes.ll_after_speed_test);
        this.uploadBeforeText = findViewById(IdRes.tv_up_speed_before_test);
        this.downloadBeforeText = findViewById(IdRes.tv_down_speed_before_test);
        this.uploadAfterText = findViewById(IdRes.tv_up_speed_after_test);
        this.downloadAfterText = findViewById(IdRes.tv_down_speed_after_test);
        this.pingText = findViewById(IdRes.tv_ping);
        this.uploadBeforeUnit = findViewById(IdRes.tv_up_speed_before_test_unit);
        this.downloadBeforeUnit = findViewById(IdRes.tv_down_speed_before_test_unit);
        this.uploadAfterUnit = findViewById(IdRes.tv_up_speed_after_test_unit);
        this.downloadAfterUnit = findViewById(IdRes.tv_down_speed_after_test_unit);
        initListeners();
        // The arrow starts at the same start rotation that MainPresenter defines and the main
        // layout uses.
        this.arrow.setRotation(MainPresenter.ARROW_START);
    }

    public final void initListeners() {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public View getView() {
        return this;
    }

    /**
     * Any presenter that is not a BoosterPresenter throws ClassCastException here.
     */
    @Override
    public void setPresenter(MvpPresenter presenter) {
        this.presenter = (BoosterPresenter) presenter;
    }
}
