/*
 * Exposes the views of the item_tehnical_service_fee layout as final fields: an ImageView, two
 * LinearLayouts, a nested RecyclerView and two TextViews. An instance comes from inflate, which
 * creates the views, or from bind, which wraps a view already inflated from that layout. The
 * concrete subclass finds each view and passes it to the protected constructor in parameter order.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemTehnicalServiceFeeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  /**
   * A LinearLayout separate from llItem. In the concrete binding, llItem is the root view and this
   * one sits inside it.
   */
  @NonNull public final LinearLayout layoutRoot;
  @NonNull public final LinearLayout llItem;
  /**
   * A RecyclerView nested in the row. Nothing in this binding sets its adapter or layout manager,
   * so the caller must do both.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  protected ItemTehnicalServiceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout layoutRoot, LinearLayout llItem, RecyclerView rv, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.llItem = llItem;
    this.rv = rv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTehnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root at once.
    return ViewDataBinding.<ItemTehnicalServiceFeeBinding>inflateInternal(inflater, R.layout.item_tehnical_service_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTehnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTehnicalServiceFeeBinding bind(@NonNull View view) {
    return (ItemTehnicalServiceFeeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tehnical_service_fee);
  }
}
