/*
 * Declares typed handles for the insurance info screen's twelve views. These are two text inputs,
 * four images, a type row and five texts. A subclass sets them once through the constructor, after
 * which callers read them as final fields. Static inflate and bind methods tie the class to
 * R.layout.activity_insurance_info and the default DataBindingComponent.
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

public abstract class ActivityInsuranceInfoBinding extends ViewDataBinding {
  @NonNull public final EditText etInsuranceCompany;
  @NonNull public final EditText etInsuranceNumber;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivF;
  @NonNull public final ImageView ivGoods;
  @NonNull public final ImageView ivZ;
  @NonNull public final LinearLayout llType;
  @NonNull public final TextView tvEndTime;
  @NonNull public final TextView tvService;
  @NonNull public final TextView tvStartTime;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvType;

  /**
   * The twelve view parameters must arrive in this order, since the subclass fills them by
   * position from its mapped array. _localFieldCount is the number of observable fields watched.
   */
  protected ActivityInsuranceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInsuranceCompany, EditText etInsuranceNumber, ImageView ivBack, ImageView ivF, ImageView ivGoods, ImageView ivZ, LinearLayout llType, TextView tvEndTime, TextView tvService, TextView tvStartTime, TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInsuranceCompany = etInsuranceCompany;
    this.etInsuranceNumber = etInsuranceNumber;
    this.ivBack = ivBack;
    this.ivF = ivF;
    this.ivGoods = ivGoods;
    this.ivZ = ivZ;
    this.llType = llType;
    this.tvEndTime = tvEndTime;
    this.tvService = tvService;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and attaches to root only when attachToRoot is true. A null root yields a
    // standalone tree.
    return ViewDataBinding.<ActivityInsuranceInfoBinding>inflateInternal(inflater, R.layout.activity_insurance_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityInsuranceInfoBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout. The layout id is what ties the view to this
    // binding class.
    return (ActivityInsuranceInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insurance_info);
  }
}
