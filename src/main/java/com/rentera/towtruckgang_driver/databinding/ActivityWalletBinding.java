/*
 * Exposes the fourteen views of the wallet layout as final fields. These are back and eye images;
 * text views for balance, deposit status, deposit payment, withdrawal and uncompleted earnings;
 * and linear layouts for pay info and for the revenue, withdraw cash, deposit and uncompleted
 * earnings records. Static factories either inflate R.layout.activity_wallet, optionally into a
 * parent, or wrap a view already inflated from it. Each factory returns the concrete binding typed
 * as this class.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivEye;
  @NonNull public final LinearLayout llDepositRecord;
  @NonNull public final LinearLayout llPayInfo;
  @NonNull public final LinearLayout llRevenueRecord;
  @NonNull public final LinearLayout llUncompletedEarnings;
  @NonNull public final LinearLayout llWithdrawCashRecord;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvDepositStatus;
  @NonNull public final TextView tvPayDeposit;
  @NonNull public final TextView tvPayDepositOther;
  @NonNull public final TextView tvToWechat;
  @NonNull public final TextView tvUncompletedEarnings;
  @NonNull public final TextView tvWithdrawCash;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivEye, LinearLayout llDepositRecord, LinearLayout llPayInfo, LinearLayout llRevenueRecord, LinearLayout llUncompletedEarnings, LinearLayout llWithdrawCashRecord, TextView tvBalance, TextView tvDepositStatus, TextView tvPayDeposit, TextView tvPayDepositOther, TextView tvToWechat, TextView tvUncompletedEarnings, TextView tvWithdrawCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.llDepositRecord = llDepositRecord;
    this.llPayInfo = llPayInfo;
    this.llRevenueRecord = llRevenueRecord;
    this.llUncompletedEarnings = llUncompletedEarnings;
    this.llWithdrawCashRecord = llWithdrawCashRecord;
    this.tvBalance = tvBalance;
    this.tvDepositStatus = tvDepositStatus;
    this.tvPayDeposit = tvPayDeposit;
    this.tvPayDepositOther = tvPayDepositOther;
    this.tvToWechat = tvToWechat;
    this.tvUncompletedEarnings = tvUncompletedEarnings;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against a container; the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // The layout id ties the lookup to activity_wallet, and the result is cast to this abstract
    // type.
    return (ActivityWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet);
  }
}
