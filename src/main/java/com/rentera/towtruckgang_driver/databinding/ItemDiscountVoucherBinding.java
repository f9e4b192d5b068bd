/*
 * Typed handle for the item_discount_voucher layout: a LinearLayout root and six TextViews held in
 * public final fields. The static inflate overloads create the view tree and its binding, and bind
 * wraps a view that was already inflated from this layout. The concrete subclass supplies the
 * views in its constructor, after which the fields never change.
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

public abstract class ItemDiscountVoucherBinding extends ViewDataBinding {
  /**
   * The row's root container.
   */
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvRemark;
  @NonNull public final TextView tvState;
  @NonNull public final TextView tvTime;

  /**
   * Parameters follow field-name order; the subclass maps its lookup slots onto this order, so
   * adding a view means changing both constructors together.
   */
  protected ItemDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvContent, TextView tvName, TextView tvRemark, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_discount_voucher through the library and returns the resulting
    // binding cast to this type.
    return ViewDataBinding.<ItemDiscountVoucherBinding>inflateInternal(inflater, R.layout.item_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached row whose root layout_*
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemDiscountVoucherBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_discount_voucher; the cast assumes the library
    // returns this type for that layout.
    return (ItemDiscountVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discount_voucher);
  }
}
