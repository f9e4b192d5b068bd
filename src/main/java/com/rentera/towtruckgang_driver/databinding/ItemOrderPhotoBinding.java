/*
 * Gives typed access to the ivIcon image and tvName text of the item_order_photo layout. Instances
 * are made by inflating that layout through the base class or by binding a view already inflated
 * from it.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemOrderPhotoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;

  /**
   * Stores the two given views; the subclass passes them in this order.
   */
  protected ItemOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderPhotoBinding>inflateInternal(inflater, R.layout.item_order_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderPhotoBinding bind(@NonNull View view) {
    return (ItemOrderPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_photo);
  }
}
