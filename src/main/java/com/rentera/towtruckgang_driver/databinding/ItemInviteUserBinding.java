/*
 * Gives typed access to the cover image and the count, name and ranking texts of the
 * item_invite_user layout. Instances are made either by inflating that layout through the base
 * class or by binding to a view already inflated from it.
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

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  @NonNull public final TextView tvCnt;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvRanking;

  /**
   * Only stores what it receives; the subclass chooses which inflated view fills each parameter,
   * so reordering these parameters means changing that call too.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCnt, TextView tvName, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the layout's root comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return (ItemInviteUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_user);
  }
}
