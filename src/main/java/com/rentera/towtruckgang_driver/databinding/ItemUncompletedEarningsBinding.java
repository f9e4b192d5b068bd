/*
 * Holds references to the views of the item_uncompleted_earnings row: a LinearLayout and ten
 * TextViews. The concrete subclass finds the views and passes them to the protected constructor.
 * Callers obtain an instance through inflate, which creates the row with the default
 * DataBindingComponent, or through bind, which wraps an already inflated row. Each view is then
 * reached through its field, with no lookup by ID.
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

public abstract class ItemUncompletedEarningsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvCarType;
  @NonNull public final TextView tvEndAddress;
  @NonNull public final TextView tvEndAddressDetail;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvService;
  @NonNull public final TextView tvStartAddress;
  @NonNull public final TextView tvStartAddressDetail;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;

  /**
   * Parameters follow field order, not the order of views in the layout. Every TextView has the
   * same type, so swapping two arguments would still compile but show text in the wrong view. The
   * subclass must pass each view in its matching position.
   */
  protected ItemUncompletedEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvCancel, TextView tvCarType, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvMoney, TextView tvService, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvCarType = tvCarType;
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
  public static ItemUncompletedEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<ItemUncompletedEarningsBinding>inflateInternal(inflater, R.layout.item_uncompleted_earnings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUncompletedEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row whose root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  public static ItemUncompletedEarningsBinding bind(@NonNull View view) {
    // Passing the layout id lets the view be checked against item_uncompleted_earnings before the
    // result is cast.
    return (ItemUncompletedEarningsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_uncompleted_earnings);
  }
}
