/*
 * Holds the forgot-password screen's agreement checkbox, phone, password and code inputs, three
 * icons and three action texts as non-null fields. It builds bindings for
 * activity_forget_password, either by inflating, with or without a parent, or by binding an
 * existing root view. The protected constructor sets all ten fields once, and they never change
 * afterwards.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final EditText editPassword;
  @NonNull public final EditText editPhone;
  @NonNull public final EditText etCode;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivEditPhoneClear;
  @NonNull public final ImageView ivPasswordShow;
  @NonNull public final TextView tvAgreementTips;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvSubmit;

  /**
   * The ten parameters are in alphabetical order of field name, and a subclass must pass views in
   * exactly this order. Several neighbouring parameters share a type, such as editPassword and
   * editPhone, so a swap would compile and silently mismatch fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editPassword, EditText editPhone, EditText etCode, ImageView ivBack, ImageView ivEditPhoneClear, ImageView ivPasswordShow, TextView tvAgreementTips, TextView tvGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivEditPhoneClear = ivEditPhoneClear;
    this.ivPasswordShow = ivPasswordShow;
    this.tvAgreementTips = tvAgreementTips;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; when root is null, it stays detached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root lacks parent layout parameters until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // view must be the root of an activity_forget_password layout for the cast to hold.
    return (ActivityForgetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
