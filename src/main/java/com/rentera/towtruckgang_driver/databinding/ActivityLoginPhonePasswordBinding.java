/*
 * Holds the views of the phone password login layout as final fields: the agreement checkbox, the
 * password and phone inputs, the back, clear and show-password icons, and four text actions.
 * Callers get an instance through the static inflate overloads, which pass
 * activity_login_phone_password and the default component to inflateInternal. They can also use
 * bind on a view already inflated from that layout. The constructor assigns the fields once, and
 * they never change afterward.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityLoginPhonePasswordBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final EditText editPassword;
  @NonNull public final EditText editPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivEditPhoneClear;
  @NonNull public final ImageView ivPasswordShow;
  @NonNull public final TextView tvAgreementTips;
  @NonNull public final TextView tvChangeCode;
  @NonNull public final TextView tvForgetPassword;
  @NonNull public final TextView tvLogin;

  /**
   * The ten view parameters follow alphabetical field order, which a subclass must match when it
   * passes its looked-up views.
   */
  protected ActivityLoginPhonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editPassword, EditText editPhone, ImageView ivBack, ImageView ivEditPhoneClear, ImageView ivPasswordShow, TextView tvAgreementTips, TextView tvChangeCode, TextView tvForgetPassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivEditPhoneClear = ivEditPhoneClear;
    this.ivPasswordShow = ivPasswordShow;
    this.tvAgreementTips = tvAgreementTips;
    this.tvChangeCode = tvChangeCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the inherited bind result, so the view must come from activity_login_phone_password.
   */
  public static ActivityLoginPhonePasswordBinding bind(@NonNull View view) {
    return (ActivityLoginPhonePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone_password);
  }
}
