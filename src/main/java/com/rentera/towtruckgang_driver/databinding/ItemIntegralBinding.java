/*
 * Typed handle for the item_integral layout: a LinearLayout root holding two TextViews, all
 * reached through public final fields. The static inflate overloads build this tree and return its
 * binding, while bind wraps a view that was already inflated from the layout. The concrete
 * subclass hands the views to the constructor, and the fields stay fixed from then on.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  /**
   * The row's root container.
   */
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvPoint;

  /**
   * Views arrive in field-name order; the subclass maps its lookup slots onto this order.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_integral and returns the library's binding cast to this type.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached row whose root layout_* attributes
    // are not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_integral.
    return (ItemIntegralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral);
  }
}
