/*
 * Shows the speed-test history screen by inflating its layout and making its toolbar the action
 * bar, with a white title and an up arrow that goes back.
 */
package com.melnovio.test.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melnovio.test.base.activity.BaseActivity;

import app.res2.ColorRes;
import app.res2.IdRes;
import app.res2.LayoutRes;
import app.res2.StringRes;
import compat.ColorCompat;

public class SpeedHistoryActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    public Toolbar toolbar;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_speed_history);

        initViews();
    }

    private void initViews() {
        toolbar = findViewById(IdRes.activity_sliding_toolbar);
        // titleView is looked up but never written here; the title text is set on the Toolbar
        // itself.
        titleView = findViewById(IdRes.toolbar_title);
        toolbar.setTitle(StringRes.tab_history);
        toolbar.setTitleTextColor(ColorCompat.getColor(getApplicationContext(), ColorRes.white));
        toolbar.setOnMenuItemClickListener(this);

        setSupportActionBar(toolbar);
        // This follows setSupportActionBar so that the up arrow applies to this toolbar's action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and behaves like a back press; other items go
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
