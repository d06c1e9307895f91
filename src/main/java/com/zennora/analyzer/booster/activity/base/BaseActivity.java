/*
 * Runs every screen's start-up in a fixed order: bind the layout, set up the toolbar, then
 * readIntentExtras, initialize and setupListeners. Each hook of the first set calls its partner by
 * default, so a subclass that overrides a first-set hook without calling super turns off the
 * partner. binding is set before any hook runs, so all hooks may use it. Toolbar item clicks come
 * through onMenuItemClick.
 */
package com.zennora.analyzer.booster.activity.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the booster screens: sets the layout through data binding, sets up the toolbar and then
 * runs the subclass hooks. Subclasses use one of two hook sets; each hook of the first set runs
 * the matching hook of the second (getToolbarTitle/getTitleText, readIntentExtras/initData,
 * initialize/initView, setupListeners/setListeners), so both sets run.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {
    public T binding;

    public abstract int getLayoutId();

    public abstract Toolbar getToolbar();

    /**
     * Returns null unless a subclass overrides this method or getTitleText.
     */
    public String getToolbarTitle() {
        return getTitleText();
    }

    public String getTitleText() {
        return null;
    }

    public void readIntentExtras() {
        initData();
    }

    public void initData() {
    }

    public void initialize(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void setupListeners() {
        setListeners();
    }

    public void setListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Toolbar toolbar = getToolbar();
        // Screens without a toolbar (splash, upgrade) return null.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because setSupportActionBar has just been
            // called.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getToolbarTitle());
            // The up arrow acts as the back key, so both ways out of a screen behave alike.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // Extras are read first, then views are set up, and listeners come last, once the views
        // and data they use exist.
        readIntentExtras();
        initialize(savedInstanceState);
        setupListeners();
    }

    /**
     * The toolbar is the support action bar, so its items arrive here; they go on to
     * onMenuItemClick, where the screens handle them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A screen that returns true from onMenuItemClick consumes the item; otherwise AppCompat's
        // own handling runs.
        return onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // By default no item is handled.
        return false;
    }
}
