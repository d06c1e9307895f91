/*
 * Base fragment that inflates its layout through DataBindingUtil once and reuses the same binding
 * on later onCreateView calls. Subclasses supply the layout id and three hooks that run once, in
 * this order: initViews, initData with the saved state, then initListeners. Later calls only
 * detach the existing root from any old parent and return it.
 */
package bindingfragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment{
    public Activity activity;
    public T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cached on first use. If getActivity() returns null here, it is
        // fetched again on the next call.
        if (activity == null)
            activity = getActivity();
        // The layout is inflated only while binding is null, so the views and the three hooks are
        // not rerun when the fragment's view is recreated.
        if (binding == null) {
            int layoutId = getLayoutId();
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            initViews();
            initData(savedInstanceState);
            initListeners();
        }
        // A reused root may still sit in the previous container. Adding a view that already has a
        // parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * @param bundle 保存的实例状态
     */
    public abstract void initData(Bundle bundle);

    public abstract void initListeners();
}
