/*
 * Gives typed access to the views of the item_order_message layout: llItem, which is the root, the
 * ivRead image, and texts for time, status and start and end addresses with their details. The
 * factories inflate the layout through the base class or wrap a view already inflated from it,
 * always with the default binding component.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemOrderMessageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivRead;
  /**
   * Is the layout root itself rather than a child, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvEndAddress;
  @NonNull public final TextView tvEndAddressDetail;
  @NonNull public final TextView tvStartAddress;
  @NonNull public final TextView tvStartAddressDetail;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;

  /**
   * Only copies the arguments into the final fields; the subclass must supply them in this order,
   * and the types cannot catch two swapped TextViews.
   */
  protected ItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, LinearLayout llItem, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.llItem = llItem;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDetail = tvEndAddressDetail;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root because no parent is given and attachToRoot is false.
   */
  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderMessageBinding bind(@NonNull View view) {
    return (ItemOrderMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_message);
  }
}
