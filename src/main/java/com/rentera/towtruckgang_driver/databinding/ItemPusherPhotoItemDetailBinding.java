/*
 * Gives typed access to the item_pusher_photo_item_detail layout: a name text view and a nested
 * RecyclerView. A caller can inflate the layout through either inflate overload, or wrap an
 * already inflated view with bind. Both use the default data binding component. A concrete
 * subclass finds the two views and passes them to the protected constructor, list first and name
 * second.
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

public abstract class ItemPusherPhotoItemDetailBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvName;

  /**
   * rv comes before tvName here, so any subclass must pass them in that order.
   */
  protected ItemPusherPhotoItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPusherPhotoItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPusherPhotoItemDetailBinding>inflateInternal(inflater, R.layout.item_pusher_photo_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPusherPhotoItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemPusherPhotoItemDetailBinding bind(@NonNull View view) {
    // The view is bound against item_pusher_photo_item_detail, so it must be that layout's root.
    return (ItemPusherPhotoItemDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pusher_photo_item_detail);
  }
}
