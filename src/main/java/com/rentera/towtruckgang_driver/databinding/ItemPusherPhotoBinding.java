/*
 * Gives typed access to the item_pusher_photo layout through its two image views, ivDelete and
 * ivIcon. A caller gets an instance in one of two ways: it inflates the layout with an inflate
 * overload, or it wraps an existing view with bind. Both paths use the data binding library's
 * default component. A concrete subclass finds the views and hands them to the protected
 * constructor.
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

public abstract class ItemPusherPhotoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDelete;
  @NonNull public final ImageView ivIcon;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * binding may watch.
   */
  protected ItemPusherPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemPusherPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPusherPhotoBinding>inflateInternal(inflater, R.layout.item_pusher_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPusherPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false returns a detached view, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemPusherPhotoBinding bind(@NonNull View view) {
    // The view passed in is bound against the item_pusher_photo layout id, and the result is cast
    // to this type.
    return (ItemPusherPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo);
  }
}
