/*
 * Resolves data binding objects for seven layouts. A static table turns a layout resource id into
 * a local case number. The single-view lookup then checks that the root's tag names the expected
 * layout and builds the matching binding class. An unknown layout id yields null, while a known id
 * with a missing or mismatched tag throws.
 */
package com.melnovio.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.HistoryBindingImpl;
import app.databinding.MainContentBindingImpl;
import app.databinding.SecondaryToolbarBindingImpl;
import app.databinding.SpeedResultBindingImpl;
import app.databinding.SpeedSuggestBindingImpl;
import app.databinding.SpeedTestContentBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.res2.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to case numbers 1 to 7; SparseIntArray.get returns 0 for an absent
     * key, so 0 means the layout is not handled here and every case number must stay above zero.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(LayoutRes.activity_detail, 1);
        layoutIds.put(LayoutRes.activity_speed_result, 2);
        layoutIds.put(LayoutRes.fragment_speed_booster, 3);
        layoutIds.put(LayoutRes.fragment_speed_history, 4);
        layoutIds.put(LayoutRes.fragment_speed_test, 5);
        layoutIds.put(LayoutRes.speed_view_title, 6);
        layoutIds.put(LayoutRes.view_speed_title, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added, the base adapters mapper, which
        // the framework also consults when resolving bindings.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, LayoutRes.fragment_speed_history gives 4, the tag must then equal
        // layout/fragment_speed_history_0, and a HistoryBindingImpl is returned; an id missing
        // from the table gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag on the layout root is the only check that the view came from the expected
            // layout, so an untagged view of a known layout is rejected rather than bound.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The comparison is exact, including the _0 suffix; any other string, such as
                    // a tag written by a different layout, reaches the throw below.
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new SpeedResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_speed_result_0".equals(tag)) {
                        return new SpeedSuggestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_result is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_speed_booster_0".equals(tag)) {
                        return new SpeedTestContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_booster is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_speed_history_0".equals(tag)) {
                        return new HistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_history is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_speed_test_0".equals(tag)) {
                        return new MainContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
                case 6:
                    if ("layout/speed_view_title_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for speed_view_title is invalid. Received: " + tag);
                case 7:
                    if ("layout/view_speed_title_0".equals(tag)) {
                        return new SecondaryToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_speed_title is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and even when it is present no layout here is
        // bound from several root views, so every call ends by returning null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
