/*
 * Gives typed access to the views of the item_order_child layout: llItem, which is the root row,
 * and the texts tvTime, tvStatus, tvCarType, the start and end address pairs, tvMoney, tvService,
 * tvCancel, tvDelete and tvAddOne. Instances come from inflating the layout through the base class
 * or from binding an existing view, both with the default binding component.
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

public abstract class ItemOrderChildBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view itself, not a child, so the root must be a LinearLayout.
   */
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvAddOne;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvCarType;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvEndAddress;
  @NonNull public final TextView tvEndAddressDetail;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvService;
  @NonNull public final TextView tvStartAddress;
  @NonNull public final TextView tvStartAddressDetail;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;

  /**
   * Fields are assigned straight from the arguments. The subclass passes thirteen views whose
   * order must match this parameter list exactly; since twelve of them are TextViews, the types
   * cannot catch a swapped pair.
   */
  protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAddOne, TextView tvCancel, TextView tvCarType, TextView tvDelete, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvMoney, TextView tvService, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAddOne = tvAddOne;
    this.tvCancel = tvCancel;
    this.tvCarType = tvCarType;
    this.tvDelete = tvDelete;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDetail = tvEndAddressDetail;
    this.tvMoney = tvMoney;
    this.tvService = tvService;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderChildBinding bind(@NonNull View view) {
    return (ItemOrderChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_child);
  }
}
