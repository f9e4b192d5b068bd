/*
 * Holds the four TextViews of the d_refund_the_deposit_tips layout and exposes the standard
 * inflate and bind factories. Callers either inflate a fresh tree, optionally attaching it to a
 * parent, or wrap a view already inflated from this layout. In both cases ViewDataBinding creates
 * the concrete subclass and passes the views to the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class DRefundTheDepositTipsBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvDepositTips;

  /**
   * Each field is assigned once here, and subclasses must pass the views in this exact order.
   */
  protected DRefundTheDepositTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvDepositTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDepositTips = tvDepositTips;
  }

  @NonNull
  public static DRefundTheDepositTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DRefundTheDepositTipsBinding>inflateInternal(inflater, R.layout.d_refund_the_deposit_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DRefundTheDepositTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static DRefundTheDepositTipsBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating it, and that view must come from
    // d_refund_the_deposit_tips.
    return (DRefundTheDepositTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_refund_the_deposit_tips);
  }
}
