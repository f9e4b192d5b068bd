/*
 * Exposes the identity-label screen's back button, list and submit text as final fields that a
 * subclass sets once. Static inflate and bind entry points, all tied to
 * R.layout.activity_identity_label and the default component, are how callers obtain an instance.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityIdentityLabelBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvSubmit;

  protected ActivityIdentityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdentityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used here, so no custom component is passed through this
    // overload.
    return ViewDataBinding.<ActivityIdentityLabelBinding>inflateInternal(inflater, R.layout.activity_identity_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityIdentityLabelBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from the same layout. It avoids inflating the views a second
    // time.
    return (ActivityIdentityLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_identity_label);
  }
}
