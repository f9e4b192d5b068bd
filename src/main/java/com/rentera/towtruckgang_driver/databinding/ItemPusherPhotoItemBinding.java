/*
 * Gives typed access to the item_pusher_photo_item layout, which holds a name, a number, a text
 * and image pair named eg, and a nested RecyclerView. A caller gets an instance by inflating the
 * layout with an inflate overload, or by wrapping an existing view with bind. Both use the default
 * data binding component. A concrete subclass finds all five views and passes them to the
 * protected constructor in declaration order.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemPusherPhotoItemBinding extends ViewDataBinding {
  @NonNull public final ImageView ivEg;
  /**
   * Only the nested list view is exposed here; nothing in this binding assigns it an adapter or a
   * layout manager.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvEg;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNumber;

  /**
   * The arguments follow the field order, ivEg, rv, tvEg, tvName and tvNumber, and each one is
   * stored in its final field.
   */
  protected ItemPusherPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEg, RecyclerView rv, TextView tvEg, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEg = ivEg;
    this.rv = rv;
    this.tvEg = tvEg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemPusherPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPusherPhotoItemBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPusherPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and returns a view that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ItemPusherPhotoItemBinding bind(@NonNull View view) {
    // The view must be the root of item_pusher_photo_item, since bind checks it against that
    // layout id.
    return (ItemPusherPhotoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_item);
  }
}
