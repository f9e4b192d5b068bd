/*
 * Abstract binding for pop_select_distance that holds three LinearLayouts: llDistance, llSynthesis
 * and llTime. The static inflate overloads build the tree from that layout id with the default
 * binding component, and bind wraps a root already inflated from it. The resulting concrete
 * binding stores the views through the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PopSelectDistanceBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llDistance;
  @NonNull public final LinearLayout llSynthesis;
  @NonNull public final LinearLayout llTime;

  protected PopSelectDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDistance, LinearLayout llSynthesis, LinearLayout llTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDistance = llDistance;
    this.llSynthesis = llSynthesis;
    this.llTime = llTime;
  }

  @NonNull
  public static PopSelectDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSelectDistanceBinding>inflateInternal(inflater, R.layout.pop_select_distance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent; the caller decides where to add the root.
    return inflate(inflater, null, false);
  }

  public static PopSelectDistanceBinding bind(@NonNull View view) {
    // Passes this layout's id so the library pairs the view with this binding type.
    return (PopSelectDistanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_select_distance);
  }
}
