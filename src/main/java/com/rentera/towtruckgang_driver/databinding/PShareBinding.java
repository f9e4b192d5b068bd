/*
 * Exposes sixteen views of the p_share layout as final fields: two ImageViews, four LinearLayouts
 * and ten TextViews. Static factories inflate that layout or bind a view already inflated from it,
 * using the default binding component. A concrete subclass finds the views and passes them to the
 * protected constructor, the only place the fields are set. Callers can therefore read the fields
 * as soon as inflate or bind returns.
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

public abstract class PShareBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivScan;
  @NonNull public final LinearLayout llPoster;
  @NonNull public final LinearLayout llView;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final LinearLayout llWechatCircle;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvCarInfo;
  @NonNull public final TextView tvDistance;
  @NonNull public final TextView tvDistanceAmount;
  @NonNull public final TextView tvEndArea;
  @NonNull public final TextView tvEndCity;
  @NonNull public final TextView tvStartArea;
  @NonNull public final TextView tvStartCity;
  @NonNull public final TextView tvTime;

  /**
   * The sixteen view parameters come in alphabetical order of field name, so a subclass must map
   * its slot numbers onto this order argument by argument.
   */
  protected PShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivScan, LinearLayout llPoster, LinearLayout llView, LinearLayout llWechat, LinearLayout llWechatCircle, TextView tvAmount, TextView tvCancel, TextView tvCarInfo, TextView tvDistance, TextView tvDistanceAmount, TextView tvEndArea, TextView tvEndCity, TextView tvStartArea, TextView tvStartCity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.llPoster = llPoster;
    this.llView = llView;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCarInfo = tvCarInfo;
    this.tvDistance = tvDistance;
    this.tvDistanceAmount = tvDistanceAmount;
    this.tvEndArea = tvEndArea;
    this.tvEndCity = tvEndCity;
    this.tvStartArea = tvStartArea;
    this.tvStartCity = tvStartCity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<PShareBinding>inflateInternal(inflater, R.layout.p_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, null, false);
  }

  public static PShareBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from p_share.
    return (PShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_share);
  }
}
