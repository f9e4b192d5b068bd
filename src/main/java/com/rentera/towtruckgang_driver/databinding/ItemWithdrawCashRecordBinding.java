/*
 * Holds the views of the item_withdraw_cash_record layout: a LinearLayout and four TextViews.
 * Instances come from inflate, which creates the layout with the default DataBindingComponent, or
 * from bind, which wraps a view already inflated from it. The concrete subclass passes the views
 * to the protected constructor, which stores each one in its final field.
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

public abstract class ItemWithdrawCashRecordBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvAccount;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvState;
  @NonNull public final TextView tvTime;

  /**
   * All four TextView parameters share one type, so the caller must keep this order. A swap would
   * compile but show the text in the wrong view.
   */
  protected ItemWithdrawCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAccount, TextView tvAmount, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<ItemWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_cash_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  public static ItemWithdrawCashRecordBinding bind(@NonNull View view) {
    // The layout id lets the view be checked against item_withdraw_cash_record before the result
    // is cast.
    return (ItemWithdrawCashRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_cash_record);
  }
}
