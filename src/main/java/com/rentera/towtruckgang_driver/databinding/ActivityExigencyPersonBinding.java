/*
 * Exposes the emergency-contact screen's name and phone inputs, back button and submit text as
 * non-null fields. It builds bindings for activity_exigency_person by inflating or by binding an
 * existing view. The protected constructor assigns each field once.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityExigencyPersonBinding extends ViewDataBinding {
  @NonNull public final EditText etName;
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvSubmit;

  /**
   * Parameters are in alphabetical order of field name, and the subclass supplies its slots in
   * this order; reordering them mismaps views.
   */
  protected ActivityExigencyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, ImageView ivBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityExigencyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityExigencyPersonBinding>inflateInternal(inflater, R.layout.activity_exigency_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExigencyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityExigencyPersonBinding bind(@NonNull View view) {
    // view must be the root of activity_exigency_person, or the cast fails.
    return (ActivityExigencyPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exigency_person);
  }
}
