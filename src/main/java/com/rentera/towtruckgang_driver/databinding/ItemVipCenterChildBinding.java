/*
 * Holds the views of the item_vip_center_child layout: an ImageView, the LinearLayout root and two
 * TextViews. Callers get an instance from inflate, which creates the layout with the default
 * DataBindingComponent, or from bind, which wraps a view already inflated from it. The concrete
 * subclass finds the four views and supplies them through the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemVipCenterChildBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvRemark;
  @NonNull public final TextView tvTitle;

  /**
   * The two TextView parameters share a type, so the subclass must keep tvRemark before tvTitle. A
   * swap would compile and put text in the wrong view.
   */
  protected ItemVipCenterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llItem, TextView tvRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipCenterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once.
    return ViewDataBinding.<ItemVipCenterChildBinding>inflateInternal(inflater, R.layout.item_vip_center_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemVipCenterChildBinding bind(@NonNull View view) {
    return (ItemVipCenterChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_center_child);
  }
}
