/*
 * Both getDataBinder overloads return null for every layout id, so this mapper supplies no
 * binding, whether for one view or several, and a merged mapper must find one elsewhere.
 */
package com.evretor.analyzer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The analyzer module's mapper. Its screens set their layouts without data binding, so it maps no
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
