/*
 * Holds the cancel and confirm labels and two WheelView fields of the p_select_year_month layout.
 * Static factories inflate that layout or bind an existing view via the default binding component.
 * The protected constructor is the sole place the fields are assigned, from views a concrete
 * subclass has already found.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pl.wheelview.WheelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PSelectYearMonthBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final WheelView wvMonth;
  @NonNull public final WheelView wvYear;

  /**
   * wvMonth precedes wvYear here, so a subclass must pass the month wheel before the year wheel,
   * whatever their slot order.
   */
  protected PSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static PSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PSelectYearMonthBinding>inflateInternal(inflater, R.layout.p_select_year_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PSelectYearMonthBinding bind(@NonNull View view) {
    return (PSelectYearMonthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_year_month);
  }
}
