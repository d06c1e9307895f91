/*
 * Hosts the speed meter: initViews creates a new MainPresenter, gives it the binding's mainContent
 * as its view and sets the presenter back on that view, so each side holds the other before any
 * data arrives.
 */
package speedtest;

import android.os.Bundle;

import app.databinding.MainContentBinding;
import app.res2.LayoutRes;
import bindingfragment.BaseBindingFragment;
import presenter.MainPresenter;

/**
 * The speed tab: the meter of fragment_speed_test, driven by a MainPresenter.
 */
public class SpeedTestFragment extends BaseBindingFragment<MainContentBinding> {
    public MainPresenter presenter;

    @Override
    public int getLayoutId() {
        return LayoutRes.fragment_speed_test;
    }

    @Override
    public void initViews() {
        presenter = new MainPresenter();
        presenter.view = binding.mainContent;
        binding.mainContent.setPresenter(presenter);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListeners() {
    }
}
