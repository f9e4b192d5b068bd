/*
 * Holds the views of the activity_pay_info layout: a back icon, three LinearLayout rows
 * (llBankCard, llAlipay, llWechat) and two TextViews (tvAliAccount, tvWechat). The protected
 * constructor only stores what the subclass found. The static inflate methods create the view tree
 * and the binding together, while bind attaches to a tree that already exists.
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

public abstract class ActivityPayInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llAlipay;
  @NonNull public final LinearLayout llBankCard;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final TextView tvAliAccount;
  @NonNull public final TextView tvWechat;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llAlipay, LinearLayout llBankCard, LinearLayout llWechat, TextView tvAliAccount, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.llBankCard = llBankCard;
    this.llWechat = llWechat;
    this.tvAliAccount = tvAliAccount;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayInfoBinding>inflateInternal(inflater, R.layout.activity_pay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityPayInfoBinding bind(@NonNull View view) {
    return (ActivityPayInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_info);
  }
}
