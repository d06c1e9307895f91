/*
 * Inflates a data-binding layout once per fragment instance and gives subclasses three setup
 * hooks. The first onCreateView builds the binding and then runs initData, initViews and
 * bindListeners in that order. Later calls reuse the cached binding, so the hooks run only once.
 */
package com.melnovio.test.fragment.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 *base fragment:设置layout，super执行
 */

public abstract class WiFiBaseFragment<T extends ViewDataBinding> extends Fragment {
    protected Activity activity;
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (activity == null) {
            activity = getActivity();
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            initData();
            initViews(savedInstanceState);
            bindListeners();
        }

        // A recreated view hierarchy may still hold the cached root, and adding a view that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void bindListeners();

}
