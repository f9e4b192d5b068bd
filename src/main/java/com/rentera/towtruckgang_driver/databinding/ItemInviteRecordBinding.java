/*
 * Gives typed access to the four child views of the item_invite_record layout, a cover image and
 * name, role and time texts. Instances come from inflating that layout through the base class or
 * from binding to a view already inflated from it, in both cases with the default binding
 * component.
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

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvRole;
  @NonNull public final TextView tvTime;

  /**
   * Only stores the view references it is handed; the subclass decides which inflated view goes to
   * which parameter, so this parameter order must match its call.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return (ItemInviteRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_record);
  }
}
