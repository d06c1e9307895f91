/*
 * Base screen for activities that show a toolbar with an up arrow above content supplied by a
 * subclass. onCreate sets the shared frame layout first. setupToolbar then finds the toolbar and
 * the stub frame inside that layout and inflates getLayoutRes() into the frame. It installs the
 * toolbar as the action bar titled with getTitleRes() and sends navigation taps to onBackPressed.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.res2.ColorRes;
import app.res2.IdRes;
import app.res2.LayoutRes;

public abstract class BaseBackActivity extends BaseActivity {

    public FrameLayout contentLayout;
    public Toolbar toolbar;

    /**
     * Must run after setContentView, since both findViewById calls search the frame layout; before
     * it they return null and the toolbar calls throw NullPointerException.
     */
    private void setupToolbar() {
        contentLayout = findViewById(IdRes.base_back_activity_layout_stub);
        toolbar = findViewById(IdRes.base_back_activity_layout_toolbar);
        getLayoutInflater().inflate(getLayoutRes(), this.contentLayout);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, ColorRes.white));
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar ran on
        // the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getTitleRes());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseBackActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.base_back_speed_activity_layout);
        setupToolbar();
    }

    public abstract int getTitleRes();

    public abstract int getLayoutRes();
}
