/*
 * Exposes the thirteen views of the VIP center layout as final fields, among them a top container,
 * several images, paired one/two labels and images, and a ViewPager. Static factories either
 * inflate R.layout.activity_vip_center or bind a view already inflated from it. Callers reach the
 * views only through these fields; this class sets no content on them.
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

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivBg;
  @NonNull public final ImageView ivCover;
  @NonNull public final ImageView ivNowVip;
  @NonNull public final ImageView ivOne;
  @NonNull public final ImageView ivTwo;
  @NonNull public final LinearLayout llTop;
  @NonNull public final TextView tvEquityNumber;
  @NonNull public final TextView tvNick;
  @NonNull public final TextView tvNowVip;
  @NonNull public final TextView tvOne;
  @NonNull public final TextView tvTwo;
  @NonNull public final ViewPager vp;

  /**
   * Parameters run in alphabetical order of field name, which differs from the order of the slots
   * the subclass reads them from.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivCover, ImageView ivNowVip, ImageView ivOne, ImageView ivTwo, LinearLayout llTop, TextView tvEquityNumber, TextView tvNick, TextView tvNowVip, TextView tvOne, TextView tvTwo, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivNowVip = ivNowVip;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llTop = llTop;
    this.tvEquityNumber = tvEquityNumber;
    this.tvNick = tvNick;
    this.tvNowVip = tvNowVip;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.vp = vp;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through ViewDataBinding.inflateInternal with the default DataBindingComponent and
    // returns the binding typed as this abstract class.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists; no new views are created.
    return (ActivityVipCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_center);
  }
}
