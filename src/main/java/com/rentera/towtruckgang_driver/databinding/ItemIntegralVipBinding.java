/*
 * Typed handle for the item_integral_vip layout: a LinearLayout root, a RecyclerView and four
 * TextViews, all in public final fields. The static inflate overloads build the tree and return
 * its binding, and bind wraps a view already inflated from that layout. The RecyclerView is
 * exposed like the text fields, so callers supply its adapter and layout manager themselves.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemIntegralVipBinding extends ViewDataBinding {
  /**
   * The row's root container.
   */
  @NonNull public final LinearLayout layoutItem;
  /**
   * A list nested inside this row; this binding does not configure it.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvChange;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPoint;

  /**
   * Parameters follow field-name order; the subclass maps its slot numbers onto them, so adding a
   * view means changing both.
   */
  protected ItemIntegralVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, RecyclerView rv, TextView tvAmount, TextView tvChange, TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemIntegralVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_integral_vip and returns the library's binding cast to this type.
    return ViewDataBinding.<ItemIntegralVipBinding>inflateInternal(inflater, R.layout.item_integral_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false return a detached row whose root layout_* attributes are
    // not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemIntegralVipBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_integral_vip.
    return (ItemIntegralVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_vip);
  }
}
