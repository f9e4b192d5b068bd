/*
 * Declares handles for the integral screen's nine views: a money input, a back button, two lists
 * and five texts. A subclass assigns them once. Static inflate and bind methods bound to
 * R.layout.activity_integral and the default component are how callers obtain an instance.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull public final EditText etMoney;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;
  @NonNull public final RecyclerView rvVip;
  @NonNull public final TextView tvExchangeAmount;
  @NonNull public final TextView tvExchangePoint;
  @NonNull public final TextView tvPoint;
  @NonNull public final TextView tvRecord;
  @NonNull public final TextView tvSubmint;

  /**
   * The nine views arrive positionally from the subclass, which maps them from its slot array.
   * _localFieldCount gives the number of observable fields watched.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, ImageView ivBack, RecyclerView rv, RecyclerView rvVip, TextView tvExchangeAmount, TextView tvExchangePoint, TextView tvPoint, TextView tvRecord, TextView tvSubmint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.rv = rv;
    this.rvVip = rvVip;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangePoint = tvExchangePoint;
    this.tvPoint = tvPoint;
    this.tvRecord = tvRecord;
    this.tvSubmint = tvSubmint;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_integral. With attachToRoot false, the tree is built against root
    // but not added to it.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout rather than inflating another.
    return (ActivityIntegralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral);
  }
}
