/*
 * Wraps the seven views of activity_business_connection in typed fields. A binding comes from
 * inflating the layout or from a view already inflated from it, and its subclass assigns every
 * field before either call returns.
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

public abstract class ActivityBusinessConnectionBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, the order the constructor expects. Three EditTexts
   * and two TextViews share types, so mix-ups among them still compile.
   */
  @NonNull public final EditText etConsultBusiness;
  @NonNull public final EditText etMobile;
  @NonNull public final EditText etName;
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llSelectIdentity;
  @NonNull public final TextView tvIdentity;
  @NonNull public final TextView tvSubmit;

  protected ActivityBusinessConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConsultBusiness, EditText etMobile, EditText etName, ImageView ivBack, LinearLayout llSelectIdentity, TextView tvIdentity, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsultBusiness = etConsultBusiness;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llSelectIdentity = llSelectIdentity;
    this.tvIdentity = tvIdentity;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBusinessConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data-binding runtime with the default component.
    return ViewDataBinding.<ActivityBusinessConnectionBinding>inflateInternal(inflater, R.layout.activity_business_connection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params resolved against a parent, so the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessConnectionBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_business_connection.
    return (ActivityBusinessConnectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_connection);
  }
}
