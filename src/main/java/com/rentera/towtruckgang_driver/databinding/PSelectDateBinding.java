/*
 * Exposes the cancel and confirm labels and the three WheelView fields of the p_select_date
 * layout. Static factories inflate that layout or bind an existing view through the default
 * binding component. A concrete subclass finds the views and hands them to the protected
 * constructor, the only place the fields are assigned.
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

public abstract class PSelectDateBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final WheelView wvDay;
  @NonNull public final WheelView wvMonth;
  @NonNull public final WheelView wvYear;

  /**
   * Parameters are in alphabetical order of field name, so wvDay precedes wvMonth and wvYear even
   * though the implementation's slots run year, month, day.
   */
  protected PSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static PSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PSelectDateBinding>inflateInternal(inflater, R.layout.p_select_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PSelectDateBinding bind(@NonNull View view) {
    return (PSelectDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_date);
  }
}
