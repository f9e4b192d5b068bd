/*
 * Holds the one view of the item_tehnical_service_fee_child layout, its LinearLayout root, as
 * llItem. The static inflate methods create the layout with the default DataBindingComponent, and
 * bind wraps a view that was already inflated from it. Both routes return the concrete subclass.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemTehnicalServiceFeeChildBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llItem;

  protected ItemTehnicalServiceFeeChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  @NonNull
  public static ItemTehnicalServiceFeeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only shapes the layout params of the
    // returned view.
    return ViewDataBinding.<ItemTehnicalServiceFeeChildBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTehnicalServiceFeeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container until one is added.
    return inflate(inflater, null, false);
  }

  public static ItemTehnicalServiceFeeChildBinding bind(@NonNull View view) {
    // Passing the layout id lets the view be checked against this layout before the result is
    // cast.
    return (ItemTehnicalServiceFeeChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tehnical_service_fee_child);
  }
}
