/*
 * Resolves bindings for this module's one layout, activity_webview, by checking the root view's
 * tag. It lists the base-adapters mapper as its only dependency.
 */
package com.rentera.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.ActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layouts belong to other mappers, so null lets the lookup move on.
    if (layoutId != R.layout.activity_webview) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag names the layout variant; a missing tag throws RuntimeException and any other tag
    // throws IllegalArgumentException.
    if ("layout/activity_webview_0".equals(tag)) {
      return new ActivityWebviewBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so the multi-view form never matches.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check: an unknown tag gives 0.
    return "layout/activity_webview_0".equals(tag) ? R.layout.activity_webview : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the all-fields id, has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
