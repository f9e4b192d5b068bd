/*
 * Holds the three TextViews of the p_select_map layout as final fields. Static factories inflate
 * that layout or bind a view already built from it, via the default binding component. The
 * protected constructor, used by a concrete subclass, is the only writer of the fields.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PSelectMapBinding extends ViewDataBinding {
  @NonNull public final TextView tvBd;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvGd;

  protected PSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBd, TextView tvCancel, TextView tvGd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBd = tvBd;
    this.tvCancel = tvCancel;
    this.tvGd = tvGd;
  }

  @NonNull
  public static PSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PSelectMapBinding>inflateInternal(inflater, R.layout.p_select_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PSelectMapBinding bind(@NonNull View view) {
    // Passing p_select_map as the layout id lets the library match the view before it is cast
    // here.
    return (PSelectMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_map);
  }
}
