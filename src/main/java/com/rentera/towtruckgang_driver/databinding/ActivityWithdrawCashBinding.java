/*
 * Exposes the sixteen views of the withdraw cash layout as final fields. These are inputs for
 * money, name and code; a back image; containers named llAli and llWechat; and text views for
 * balance, account, mobile, rule, record, get code and submit. Static factories either inflate
 * R.layout.activity_withdraw_cash or wrap a view already inflated from it, and the concrete
 * subclass supplies the views.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final EditText etMoney;
  @NonNull public final EditText etName;
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llAli;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final TextView tvAliAccount;
  @NonNull public final TextView tvAllAmount;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvMobile;
  @NonNull public final TextView tvPayInfo;
  @NonNull public final TextView tvRecord;
  @NonNull public final TextView tvRule;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvWechat;

  /**
   * The sixteen views arrive in alphabetical field order. The subclass reads them from the mapped
   * slots, where, for example, etCode is slot 13 and etMoney is slot 3.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etMoney, EditText etName, ImageView ivBack, LinearLayout llAli, LinearLayout llWechat, TextView tvAliAccount, TextView tvAllAmount, TextView tvBalance, TextView tvGetCode, TextView tvMobile, TextView tvPayInfo, TextView tvRecord, TextView tvRule, TextView tvSubmit, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvAliAccount = tvAliAccount;
    this.tvAllAmount = tvAllAmount;
    this.tvBalance = tvBalance;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvPayInfo = tvPayInfo;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the withdraw cash layout with the default DataBindingComponent. With a null root,
    // attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // Used when the withdraw cash views already exist; the layout id selects the binding for
    // activity_withdraw_cash.
    return (ActivityWithdrawCashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_cash);
  }
}
