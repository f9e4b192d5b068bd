/*
 * Gives the deposit-instructions screen typed, non-null access to its back button and five text
 * views. It builds bindings for the activity_deposit_instructions layout by inflating or by
 * binding an existing view. The protected constructor assigns every field once, from views that
 * its subclass maps.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityDepositInstructionsBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvContentTips;
  @NonNull public final TextView tvNo;
  @NonNull public final TextView tvOtherTips;
  @NonNull public final TextView tvPay;

  /**
   * Parameters are in alphabetical order of field name, and the subclass supplies slots in this
   * order. Reordering a parameter would swap views between fields without any compile error
   * whenever the types match.
   */
  protected ActivityDepositInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvContentTips, TextView tvNo, TextView tvOtherTips, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvContentTips = tvContentTips;
    this.tvNo = tvNo;
    this.tvOtherTips = tvOtherTips;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityDepositInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root, and attached to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityDepositInstructionsBinding>inflateInternal(inflater, R.layout.activity_deposit_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  public static ActivityDepositInstructionsBinding bind(@NonNull View view) {
    // view must be the root of an activity_deposit_instructions layout, otherwise the cast does
    // not hold.
    return (ActivityDepositInstructionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposit_instructions);
  }
}
