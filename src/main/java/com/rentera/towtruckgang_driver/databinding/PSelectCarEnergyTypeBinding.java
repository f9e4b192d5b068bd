/*
 * Holds the RecyclerView and cancel label of the p_select_car_energy_type layout as final fields.
 * Static factories inflate that layout or bind a view already inflated from it, all via the
 * default binding component. Only the protected constructor assigns the fields.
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

public abstract class PSelectCarEnergyTypeBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvCancel;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields that subclass tracks, which is 0 in the shown implementation.
   */
  protected PSelectCarEnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PSelectCarEnergyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PSelectCarEnergyTypeBinding>inflateInternal(inflater, R.layout.p_select_car_energy_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PSelectCarEnergyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PSelectCarEnergyTypeBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from p_select_car_energy_type.
    return (PSelectCarEnergyTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_car_energy_type);
  }
}
