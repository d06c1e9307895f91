/*
 * Gives subclasses a shared frame. onCreate sets the base layout, then setupToolbar inflates the
 * subclass layout and wires the toolbar, so a subclass can find its own views once super.onCreate
 * returns. Subclasses supply only the layout and title resource ids.
 */
package com.evretor.analyzer.view.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * A screen with a back toolbar over activity_base_back. The subclass layout is inflated into
 * base_back_content and its title shown in base_back_toolbar_title.
 */
public abstract class AnalyzerBaseBackActivity extends AnalyzerBaseActivity {

    public FrameLayout contentLayout;
    public Toolbar toolbar;

    private void setupToolbar() {
        contentLayout = findViewById(ViewIds.base_back_content);
        toolbar = findViewById(ViewIds.base_back_toolbar);
        // Inflating with contentLayout as the root attaches the subclass views as children of
        // base_back_content.
        getLayoutInflater().inflate(getLayoutResId(), contentLayout);
        // The title is shown in its own TextView, so the toolbar's own title stays blank.
        toolbar.setTitle("");
        ((TextView) findViewById(ViewIds.base_back_toolbar_title)).setText(getTitleResId());
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, because before that call getSupportActionBar returns
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, so a subclass that overrides back handling
                // covers the toolbar arrow too.
                AnalyzerBaseBackActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_base_back);
        setupToolbar();
    }

    public abstract int getTitleResId();

    public abstract int getLayoutResId();
}
