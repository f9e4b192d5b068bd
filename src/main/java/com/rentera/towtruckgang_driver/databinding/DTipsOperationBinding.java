/*
 * Exposes the tvCancel, tvConfirm and tvContent TextViews of the d_tips_operation layout, along
 * with the factories that create its binding. Each factory ends in ViewDataBinding, which creates
 * the concrete subclass for R.layout.d_tips_operation. The final fields are set once in the
 * constructor and stay fixed for the life of the binding.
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

public abstract class DTipsOperationBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvContent;

  protected DTipsOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DTipsOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DTipsOperationBinding>inflateInternal(inflater, R.layout.d_tips_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DTipsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static DTipsOperationBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating it, and that view must come from d_tips_operation
    // for the returned binding to be of this type.
    return (DTipsOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_tips_operation);
  }
}
