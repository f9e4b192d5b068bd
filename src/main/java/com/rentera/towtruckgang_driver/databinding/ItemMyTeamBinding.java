/*
 * Gives typed access to the cover image and the amount, name, order number and time texts of the
 * item_my_team layout. The static factories either inflate that layout through the base class or
 * attach to a view already inflated from it, always with the default binding component.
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

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvOrderNumber;
  @NonNull public final TextView tvTime;

  /**
   * Keeps the given views as they are; which view arrives in which parameter is fixed by the
   * subclass call.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvAmount, TextView tvName, TextView tvOrderNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    return (ItemMyTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_team);
  }
}
