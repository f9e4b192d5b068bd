/*
 * Holds the views of the item_tehnical_service_fee_vip layout: the LinearLayout root as llItem and
 * a RecyclerView as rv. Instances come from inflate, which creates the layout, or from bind on an
 * existing view. Both use the default DataBindingComponent and return the concrete subclass built
 * around these two views.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemTehnicalServiceFeeVipBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llItem;
  /**
   * Nothing in this binding gives rv an adapter or layout manager, so the caller must set both.
   */
  @NonNull public final RecyclerView rv;

  protected ItemTehnicalServiceFeeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rv = rv;
  }

  @NonNull
  public static ItemTehnicalServiceFeeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTehnicalServiceFeeVipBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTehnicalServiceFeeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root that the caller adds to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemTehnicalServiceFeeVipBinding bind(@NonNull View view) {
    return (ItemTehnicalServiceFeeVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tehnical_service_fee_vip);
  }
}
