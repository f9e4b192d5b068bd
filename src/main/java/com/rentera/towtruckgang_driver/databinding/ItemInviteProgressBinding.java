/*
 * Typed handle for the item_invite_progress layout: an ImageView and a TextView reached through
 * public final fields, with no field for the root. The static inflate overloads create the tree
 * and return its binding, while bind wraps a view already inflated from that layout, each through
 * the default binding component.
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

public abstract class ItemInviteProgressBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvTitle;

  /**
   * Only the two child views are passed; the root is reachable through the binding's root view.
   */
  protected ItemInviteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInviteProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_invite_progress and returns the library-created binding cast to this
    // type.
    return ViewDataBinding.<ItemInviteProgressBinding>inflateInternal(inflater, R.layout.item_invite_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached view whose root layout_* attributes are
    // not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemInviteProgressBinding bind(@NonNull View view) {
    // Only valid for views from item_invite_progress, since the cast assumes that layout's binding
    // type.
    return (ItemInviteProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_progress);
  }
}
