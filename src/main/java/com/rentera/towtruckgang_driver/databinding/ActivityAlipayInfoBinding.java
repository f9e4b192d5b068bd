/*
 * Exposes the views of activity_alipay_info as typed fields. A binding is made by inflating the
 * layout or by wrapping a view already inflated from it, and a concrete subclass fills every field
 * in its constructor.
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

public abstract class ActivityAlipayInfoBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical by name, matching the constructor. The two EditTexts sit next to each
   * other, so swapping etAccount and etName would still compile.
   */
  @NonNull public final EditText etAccount;
  @NonNull public final EditText etName;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCover;
  @NonNull public final LinearLayout llInfo;
  @NonNull public final TextView tvSubmit;

  protected ActivityAlipayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etName, ImageView ivBack, ImageView ivCover, LinearLayout llInfo, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llInfo = llInfo;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component, and the runtime returns the concrete binding for
    // activity_alipay_info.
    return ViewDataBinding.<ActivityAlipayInfoBinding>inflateInternal(inflater, R.layout.activity_alipay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityAlipayInfoBinding bind(@NonNull View view) {
    return (ActivityAlipayInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_alipay_info);
  }
}
