/*
 * Exposes three RecyclerViews and the cancel and confirm labels of the p_select_plate_car_type
 * layout. Static factories inflate that layout or bind an already inflated view using the default
 * binding component. A concrete subclass locates the views and passes them to the protected
 * constructor, which assigns each final field exactly once.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PSelectPlateCarTypeBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvClassify;
  @NonNull public final RecyclerView rvColor;
  @NonNull public final RecyclerView rvType;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  /**
   * Parameters follow field name order (rvClassify, rvColor, rvType, then the labels), which
   * differs from the slot order in the implementation's id table.
   */
  protected PSelectPlateCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClassify, RecyclerView rvColor, RecyclerView rvType, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.rvColor = rvColor;
    this.rvType = rvType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PSelectPlateCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PSelectPlateCarTypeBinding>inflateInternal(inflater, R.layout.p_select_plate_car_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PSelectPlateCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PSelectPlateCarTypeBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from this layout.
    return (PSelectPlateCarTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_plate_car_type);
  }
}
