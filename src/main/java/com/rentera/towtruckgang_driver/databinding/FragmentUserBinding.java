/*
 * Exposes the 37 id-bearing views of the fragment_user layout as typed, non-null fields. Objects
 * come from the static inflate and bind methods, which pass the layout resource to the data
 * binding library. FragmentUserBindingImpl locates each view and feeds it into the protected
 * constructor here. Overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated forms, so all creation goes through inflateInternal or the base
 * bind.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Field names are the view ids in camel case, so tv_nick becomes tvNick and ll_bind_wechat
   * becomes llBindWechat. Ids already in camel case, such as ivSetting, keep their spelling.
   */
  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivNowVip;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBindWechat;

  @NonNull
  public final LinearLayout llBusinessConnection;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscountVoucher;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llInviteDriver;

  @NonNull
  public final LinearLayout llInviteUser;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llNextVip;

  @NonNull
  public final LinearLayout llNotSuccessMoney;

  @NonNull
  public final LinearLayout llNowVip;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llStayWithdrawal;

  @NonNull
  public final LinearLayout llTechnicalServiceFee;

  @NonNull
  public final LinearLayout llVipCenter;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNextVip;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNotFinishAmount;

  @NonNull
  public final TextView tvNowVip;

  @NonNull
  public final TextView tvTechnicalServiceFee;

  @NonNull
  public final TextView tvWithdrawableAmount;

  /**
   * Views arrive sorted by field name, which here also groups them by type: 6 ImageViews, then 19
   * LinearLayouts, then 12 TextViews. Because so many share a type, a misordered argument would
   * still compile but would bind, say, tvBalance to another TextView.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCertification, ImageView ivCover, ImageView ivEye, ImageView ivNowVip,
      ImageView ivScan, ImageView ivSetting, LinearLayout llBalance, LinearLayout llBindWechat,
      LinearLayout llBusinessConnection, LinearLayout llCertification, LinearLayout llCoupon,
      LinearLayout llDiscountVoucher, LinearLayout llIntegral, LinearLayout llInvite,
      LinearLayout llInviteDriver, LinearLayout llInviteUser, LinearLayout llMyTeam,
      LinearLayout llNextVip, LinearLayout llNotSuccessMoney, LinearLayout llNowVip,
      LinearLayout llService, LinearLayout llStayWithdrawal, LinearLayout llTechnicalServiceFee,
      LinearLayout llVipCenter, LinearLayout llWallet, TextView tvBalance, TextView tvCertification,
      TextView tvCouponContent, TextView tvCouponCount, TextView tvCouponUse, TextView tvIntegral,
      TextView tvNextVip, TextView tvNick, TextView tvNotFinishAmount, TextView tvNowVip,
      TextView tvTechnicalServiceFee, TextView tvWithdrawableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertification = ivCertification;
    this.ivCover = ivCover;
    this.ivEye = ivEye;
    this.ivNowVip = ivNowVip;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llBindWechat = llBindWechat;
    this.llBusinessConnection = llBusinessConnection;
    this.llCertification = llCertification;
    this.llCoupon = llCoupon;
    this.llDiscountVoucher = llDiscountVoucher;
    this.llIntegral = llIntegral;
    this.llInvite = llInvite;
    this.llInviteDriver = llInviteDriver;
    this.llInviteUser = llInviteUser;
    this.llMyTeam = llMyTeam;
    this.llNextVip = llNextVip;
    this.llNotSuccessMoney = llNotSuccessMoney;
    this.llNowVip = llNowVip;
    this.llService = llService;
    this.llStayWithdrawal = llStayWithdrawal;
    this.llTechnicalServiceFee = llTechnicalServiceFee;
    this.llVipCenter = llVipCenter;
    this.llWallet = llWallet;
    this.tvBalance = tvBalance;
    this.tvCertification = tvCertification;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponUse = tvCouponUse;
    this.tvIntegral = tvIntegral;
    this.tvNextVip = tvNextVip;
    this.tvNick = tvNick;
    this.tvNotFinishAmount = tvNotFinishAmount;
    this.tvNowVip = tvNowVip;
    this.tvTechnicalServiceFee = tvTechnicalServiceFee;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
  }

  /**
   * Inflates a new copy of the user layout; attachToRoot true adds it to root at once, while false
   * leaves attaching to the caller.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an untyped component; inflateInternal inflates R.layout.fragment_user and
   * builds the binding over the new views.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, reusing its views rather than
   * creating new ones.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast narrows it to this layout's type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
