/*
 * Holds the views of the phone code login layout as final fields: the agreement checkbox, the
 * phone and code inputs, the back and clear icons, and four text actions. Callers reach these
 * views directly instead of looking them up. Instances come only through the static methods: the
 * inflate overloads delegate to inflateInternal with activity_login_phone_code and the default
 * component, and bind wraps a view already inflated from that layout. Subclasses fill the fields
 * once in the constructor.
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

public abstract class ActivityLoginPhoneCodeBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final EditText editCode;
  @NonNull public final EditText editPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivEditPhoneClear;
  @NonNull public final TextView tvAgreementTips;
  @NonNull public final TextView tvChangePassword;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvLogin;

  /**
   * Parameters follow field order, which is alphabetical by name, so a subclass must pass the
   * matching views in this order rather than in layout order.
   */
  protected ActivityLoginPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editCode, EditText editPhone, ImageView ivBack, ImageView ivEditPhoneClear, TextView tvAgreementTips, TextView tvChangePassword, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivEditPhoneClear = ivEditPhoneClear;
    this.tvAgreementTips = tvAgreementTips;
    this.tvChangePassword = tvChangePassword;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_login_phone_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginPhoneCodeBinding bind(@NonNull View view) {
    return (ActivityLoginPhoneCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone_code);
  }
}
