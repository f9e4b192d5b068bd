/*
 * Typed view holder for fragment_order_child, exposing the llEmpty LinearLayout, the refreshLayout
 * SmartRefreshLayout and rv, with inflate and bind factories. It has the same fields, in the same
 * order, as FragmentDiscountVoucherBinding. It is tied to R.layout.fragment_order_child, which
 * every factory passes to ViewDataBinding along with the default component.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class FragmentOrderChildBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rv;

  /**
   * Fields are assigned once here, and subclasses must pass the views in this exact llEmpty,
   * refreshLayout, rv order.
   */
  protected FragmentOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderChildBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order_child layout.
    return (FragmentOrderChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_child);
  }
}
