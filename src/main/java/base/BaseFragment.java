/*
 * Maps the three BaseBindingFragment hooks onto abstract methods. initData runs initView before
 * loadData, so views exist before data fills them, and initListeners runs bindListeners. initViews
 * is left empty, so setup goes into initView, which receives the saved state.
 */
package base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import bindingfragment.BaseBindingFragment;

/**
 * BaseBindingFragment under the hook names these fragments use: initView, loadData and
 * bindListeners run once per fragment instance, in that order.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
        loadData();
    }

    @Override
    public void initListeners() {
        bindListeners();
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void loadData();

    public abstract void bindListeners();
}
