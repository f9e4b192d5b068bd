/*
 * Exposes the six views of the p_pay_bottom layout as final fields. Static factories either
 * inflate that layout or bind an existing view to it, all through the default binding component. A
 * concrete subclass finds the views and passes them to the protected constructor, which is the
 * only place the fields are set.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PPayBottomBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RadioButton rbAli;
  @NonNull public final RadioButton rbBalance;
  @NonNull public final RadioButton rbWechat;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvPay;

  protected PPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RadioButton rbAli, RadioButton rbBalance, RadioButton rbWechat, TextView tvAmount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbAli = rbAli;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
  }

  @NonNull
  public static PPayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<PPayBottomBinding>inflateInternal(inflater, R.layout.p_pay_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static PPayBottomBinding bind(@NonNull View view) {
    // Passing the layout id lets the library match the view to p_pay_bottom before the result is
    // cast.
    return (PPayBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_pay_bottom);
  }
}
