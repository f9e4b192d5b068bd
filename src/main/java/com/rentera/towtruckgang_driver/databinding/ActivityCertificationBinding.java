/*
 * Exposes the certification screen's views as typed, non-null fields and builds bindings for the
 * activity_certification layout. A binding comes from one of three entry points: inflating into an
 * optional parent, inflating standalone, or binding a view that is already inflated. A subclass
 * calls the protected constructor once with every view, and after that the fields never change.
 * All entry points use DataBindingUtil's default component.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCover;
  @NonNull public final ImageView ivNowVip;
  @NonNull public final LinearLayout llCarInfo;
  @NonNull public final LinearLayout llCertification;
  @NonNull public final LinearLayout llExigency;
  @NonNull public final LinearLayout llIdCard;
  @NonNull public final LinearLayout llInsurance;
  @NonNull public final LinearLayout llNowVip;
  @NonNull public final TextView tvCarInfo;
  @NonNull public final TextView tvCertification;
  @NonNull public final TextView tvExigency;
  @NonNull public final TextView tvIdCard;
  @NonNull public final TextView tvInsurance;
  @NonNull public final TextView tvNick;
  @NonNull public final TextView tvNowVip;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes its mapped slots in
   * exactly this order, so inserting or reordering a parameter shifts every later view into the
   * wrong field.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, ImageView ivNowVip, LinearLayout llCarInfo, LinearLayout llCertification, LinearLayout llExigency, LinearLayout llIdCard, LinearLayout llInsurance, LinearLayout llNowVip, TextView tvCarInfo, TextView tvCertification, TextView tvExigency, TextView tvIdCard, TextView tvInsurance, TextView tvNick, TextView tvNowVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivNowVip = ivNowVip;
    this.llCarInfo = llCarInfo;
    this.llCertification = llCertification;
    this.llExigency = llExigency;
    this.llIdCard = llIdCard;
    this.llInsurance = llInsurance;
    this.llNowVip = llNowVip;
    this.tvCarInfo = tvCarInfo;
    this.tvCertification = tvCertification;
    this.tvExigency = tvExigency;
    this.tvIdCard = tvIdCard;
    this.tvInsurance = tvInsurance;
    this.tvNick = tvNick;
    this.tvNowVip = tvNowVip;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when root is null, the view
    // stays detached.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the view unattached and without parent layout parameters.
    // The caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    // view must be the root of an activity_certification layout. The cast holds because the lookup
    // is keyed by that layout id.
    return (ActivityCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_certification);
  }
}
