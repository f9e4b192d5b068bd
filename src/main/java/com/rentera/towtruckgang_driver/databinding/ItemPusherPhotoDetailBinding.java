/*
 * Gives typed access to the item_pusher_photo_detail layout, whose only exposed view is the image
 * view ivIcon. A caller can inflate a fresh copy with the inflate overloads, or attach to a view
 * that is already inflated with bind. Each path goes through the data binding library's default
 * component and returns a concrete subclass.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemPusherPhotoDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;

  /**
   * ivIcon must not be null; the implementation passes the layout's root view here.
   */
  protected ItemPusherPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemPusherPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPusherPhotoDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPusherPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemPusherPhotoDetailBinding bind(@NonNull View view) {
    // The view passed in must come from item_pusher_photo_detail, because that layout id is what
    // bind is checked against.
    return (ItemPusherPhotoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_detail);
  }
}
