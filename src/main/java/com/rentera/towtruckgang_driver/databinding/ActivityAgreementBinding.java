/*
 * Exposes the four TextViews of the activity_agreement layout as fields. A binding comes from
 * inflating that layout or from wrapping a view inflated from it.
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvContent1;
  @NonNull public final TextView tvContent2;
  @NonNull public final TextView tvDisagree;

  /**
   * All four views share the type TextView, so arguments passed in the wrong order compile and
   * silently swap fields. They must follow the alphabetical field order.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent1, TextView tvContent2, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_agreement.
    return (ActivityAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement);
  }
}
