/*
 * Gives typed access to the llEmpty LinearLayout, the refreshLayout SmartRefreshLayout and the
 * RecyclerView of fragment_discount_voucher, plus the factories that build the binding. Inflating
 * and binding both pass R.layout.fragment_discount_voucher and the default component to
 * ViewDataBinding. That creates the concrete subclass, which calls the protected constructor with
 * the views it found.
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

public abstract class FragmentDiscountVoucherBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rv;

  /**
   * Subclasses must pass the views in the llEmpty, refreshLayout, rv order, and each final field
   * is set only here.
   */
  protected FragmentDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiscountVoucherBinding>inflateInternal(inflater, R.layout.fragment_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentDiscountVoucherBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from fragment_discount_voucher.
    return (FragmentDiscountVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discount_voucher);
  }
}
