/*
 * Gives typed access to the ivIcon image and the tvName and tvTips texts of the
 * item_order_photo_eg layout. Instances are made either by inflating that layout through the base
 * class or by binding a view already inflated from it.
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

public abstract class ItemOrderPhotoEgBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTips;

  /**
   * Only copies the three views; the subclass must pass them in this order, and the types cannot
   * catch tvName and tvTips swapped.
   */
  protected ItemOrderPhotoEgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemOrderPhotoEgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderPhotoEgBinding>inflateInternal(inflater, R.layout.item_order_photo_eg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static ItemOrderPhotoEgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderPhotoEgBinding bind(@NonNull View view) {
    return (ItemOrderPhotoEgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_photo_eg);
  }
}
