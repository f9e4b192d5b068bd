// Stands in for PictureSelector's data-binding mapper (absent from the served v3.11.1): it has no bound layouts.
package com.luck.picture.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override public int getLayoutId(String tag) { return 0; }

    @Override public String convertBrIdToString(int id) { return null; }
}
