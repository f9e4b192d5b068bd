/*
 * Holds typed references to the signature screen's DrawBoardView, its back image and its two text
 * views, tv_clear and tv_confirm. inflate creates the activity_signature layout with the default
 * component, and bind wraps an existing root. The four fields are set once and never reassigned.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.rentera.widget.DrawBoardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull public final DrawBoardView drawBoardView;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvConfirm;

  /**
   * The subclass passes the views already found in the tree. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawBoardView drawBoardView, ImageView ivBack, TextView tvClear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBoardView = drawBoardView;
    this.ivBack = ivBack;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_signature. root may be null, and attachToRoot controls whether the new
    // tree is added to it.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root has no layout parameters from a container and must
    // be placed by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_signature tree. The general result is cast to
    // this type.
    return (ActivitySignatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signature);
  }
}
