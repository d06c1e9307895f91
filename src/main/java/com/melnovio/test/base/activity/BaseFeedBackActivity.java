/*
 * Base screen that wraps a subclass content layout in a coordinator frame with a toolbar, an
 * optional right-aligned custom view and a title shadow. onCreate inflates the frame and sets the
 * title from getTitleRes(). It adds getToolbarCustomView() when non-null and inflates
 * getContentLayoutRes() into the content frame. The back arrow is wired to onNavigateBack, which
 * finishes the activity unless a subclass overrides it.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.res2.IdRes;
import app.res2.LayoutRes;
import util.StringUtils;

public abstract class BaseFeedBackActivity extends BaseActivity {

    public FrameLayout contentLayout;
    public Toolbar toolbar;
    public CoordinatorLayout coordinatorLayout;

    /**
     * Overridable hook for the toolbar's back arrow; the default just finishes the activity.
     */
    public void onNavigateBack() {
        finish();
    }

    /**
     * Returning null, the default, leaves the toolbar without an extra view.
     */
    public View getToolbarCustomView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.base_speed_activity);
        coordinatorLayout = findViewById(IdRes.base_back_activity_coordinator_layout);
        toolbar = findViewById(IdRes.base_back_toolbar);
        // A title resource of 0 means no title, so the toolbar gets an empty string instead of a
        // string lookup on id 0.
        if (0 != getTitleRes()) {
            toolbar.setTitle(StringUtils.getString(getTitleRes()));
        } else {
            toolbar.setTitle("");
        }
        setSupportActionBar(toolbar);
        View view = getToolbarCustomView();
        if (null != view) {
            toolbar.addView(view, new Toolbar.LayoutParams(Gravity.RIGHT));
        }
        contentLayout = findViewById(IdRes.base_back_content);
        getLayoutInflater().inflate(getContentLayoutRes(), this.contentLayout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigateBack();
            }
        });
        // Raised last so the shadow draws above the content inflated a few lines earlier.
        findViewById(IdRes.title_shadow).bringToFront();
    }

    public abstract int getTitleRes();

    public abstract int getContentLayoutRes();
}
