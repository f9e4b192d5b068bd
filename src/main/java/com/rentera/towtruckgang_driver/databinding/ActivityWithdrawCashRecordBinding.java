/*
 * Exposes the nine views of the withdraw cash record layout as final fields: a back image, a
 * refresh layout and record list, an empty container, a time container with its label, and labels
 * named all, complete and wait. Static factories either inflate
 * R.layout.activity_withdraw_cash_record or wrap a view already inflated from it.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityWithdrawCashRecordBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final LinearLayout llTime;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvRecord;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvComplete;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvWait;

  /**
   * Callers pass every view already cast to its field type. The fields are final, so the views
   * cannot be swapped later.
   */
  protected ActivityWithdrawCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, LinearLayout llTime, SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvAll, TextView tvComplete, TextView tvTime, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses inflateInternal with the default DataBindingComponent, so the returned object is the
    // binding for this layout rather than a plain view.
    return ViewDataBinding.<ActivityWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawCashRecordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityWithdrawCashRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_cash_record);
  }
}
