/*
 * Base screen with a toolbar and a two-tab pager holding a speed test page and a history page.
 * onCreate sets the layout, then initToolbar finds the toolbar, tabs and pager and titles the
 * toolbar with getToolbarTitle(). setupViewPager builds the fragment list and the matching tab
 * titles and links the tabs to the pager. refreshHistory relies on that list keeping the history
 * page at index 1.
 */
package com.melnovio.test.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovio.test.fragment.HistoryFragment;

import ui.adapter.FragmentTabAdapter;
import app.res2.ColorRes;
import app.res2.IdRes;
import app.res2.LayoutRes;
import app.res2.StringRes;
import speedtest.SpeedTestFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSlidingActivity extends BaseActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Raw list of the pager's fragments in tab order: index 0 is the speed test page, index 1 the
     * history page.
     */
    public List fragments;
    public FragmentTabAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    private void initToolbar() {
        toolbar = findViewById(IdRes.activity_sliding_toolbar);
        toolbarTitle = findViewById(IdRes.toolbar_title);
        tabLayout = findViewById(IdRes.tab_main);
        viewPager = findViewById(IdRes.vp_main);

        toolbar.setTitle(getToolbarTitle());
        toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), ColorRes.white));
        setSupportActionBar(toolbar);
    }

    private void initHooks() {

    }


    public final void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new SpeedTestFragment());
        fragments.add(new HistoryFragment());

        // Titles are added in the same order as the fragments, so tab i shows title i.
        List titles = new ArrayList();
        titles.add(getString(StringRes.tab_speed));
        titles.add(getString(StringRes.tab_history));

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 exceeds the two pages, so both pages stay alive when the other one is
        // showing.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Reloads the history page in place; fragments is null until setupViewPager runs, and index 1
     * is cast to HistoryFragment.
     */
    public void refreshHistory() {
        ((HistoryFragment) fragments.get(1)).loadHistory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_speed_sliding);
        initToolbar();
        setupViewPager();
        initHooks();
    }

    public abstract String getToolbarTitle();
}
