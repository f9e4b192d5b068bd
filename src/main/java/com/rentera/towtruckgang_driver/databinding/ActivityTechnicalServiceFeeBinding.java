/*
 * Gives the technical service fee screen typed, final references to its CheckBox, its back image,
 * its RecyclerView and its four text views. inflate creates the activity_technical_service_fee
 * layout with the default DataBindingComponent and returns the generated implementation. bind
 * reuses a root that has already been inflated. Each field is assigned once in the constructor, so
 * it stays tied to the tree the binding was made for.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityTechnicalServiceFeeBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvFeeRule;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTechnicalServiceFee;

  /**
   * Seven views arrive already cast from the subclass. Their order here must match the subclass's
   * super call, where a mismatch would compile but cause a cast failure or put the wrong view in a
   * field.
   */
  protected ActivityTechnicalServiceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, ImageView ivBack, RecyclerView rv, TextView tvAgree, TextView tvFeeRule, TextView tvSubmit, TextView tvTechnicalServiceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvFeeRule = tvFeeRule;
    this.tvSubmit = tvSubmit;
    this.tvTechnicalServiceFee = tvTechnicalServiceFee;
  }

  @NonNull
  public static ActivityTechnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_technical_service_fee. When attachToRoot is false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityTechnicalServiceFeeBinding>inflateInternal(inflater, R.layout.activity_technical_service_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTechnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityTechnicalServiceFeeBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_technical_service_fee tree. The general bind
    // result is cast to this binding type.
    return (ActivityTechnicalServiceFeeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_technical_service_fee);
  }
}
