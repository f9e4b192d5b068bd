/*
 * Abstract binding for p_share_user_driver_new that carries a close image, an indicator row, three
 * more LinearLayouts, a cancel text and a ViewPager named vpSharePoster. The static inflate
 * overloads build the view tree from that layout id through inflateInternal with the default
 * component. bind instead wraps a root that was already inflated from the layout. Either route
 * yields the concrete subclass, which passes the views to the protected constructor; the
 * constructor only stores them.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PShareUserDriverNewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final LinearLayout llIndicator;
  @NonNull public final LinearLayout llPoster;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final LinearLayout llWechatCircle;
  @NonNull public final TextView tvCancel;
  @NonNull public final ViewPager vpSharePoster;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the shown subclass passes 0, so no
   * observable fields are tracked.
   */
  protected PShareUserDriverNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llIndicator, LinearLayout llPoster, LinearLayout llWechat, LinearLayout llWechatCircle, TextView tvCancel, ViewPager vpSharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llIndicator = llIndicator;
    this.llPoster = llPoster;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
    this.tvCancel = tvCancel;
    this.vpSharePoster = vpSharePoster;
  }

  @NonNull
  public static PShareUserDriverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PShareUserDriverNewBinding>inflateInternal(inflater, R.layout.p_share_user_driver_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PShareUserDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and unattached, so LayoutInflater does not apply the root's
    // layout attributes from the XML.
    return inflate(inflater, null, false);
  }

  public static PShareUserDriverNewBinding bind(@NonNull View view) {
    return (PShareUserDriverNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_share_user_driver_new);
  }
}
