/*
 * Gives the settings screen typed, final access to its views: two ImageViews, seven LinearLayout
 * rows and the logout TextView. Click handling and content stay in the calling code. inflate
 * creates activity_setting with the default DataBindingComponent and returns the generated
 * subclass. bind reuses a root that has already been inflated. The fields are assigned once in the
 * constructor, so a binding always points at the views of the tree it was built from.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivVersionUpdate;
  @NonNull public final LinearLayout llAboutUs;
  @NonNull public final LinearLayout llClose;
  @NonNull public final LinearLayout llInfo;
  @NonNull public final LinearLayout llPersonalInformationCollected;
  @NonNull public final LinearLayout llPrivacyPolicy;
  @NonNull public final LinearLayout llServiceAgreement;
  @NonNull public final LinearLayout llThirdParty;
  @NonNull public final TextView tvLogout;

  /**
   * Ten views arrive already cast from the subclass, in this exact order. Changing the order here
   * means changing the super call in the subclass to match.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivVersionUpdate, LinearLayout llAboutUs, LinearLayout llClose, LinearLayout llInfo, LinearLayout llPersonalInformationCollected, LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement, LinearLayout llThirdParty, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVersionUpdate = ivVersionUpdate;
    this.llAboutUs = llAboutUs;
    this.llClose = llClose;
    this.llInfo = llInfo;
    this.llPersonalInformationCollected = llPersonalInformationCollected;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceAgreement = llServiceAgreement;
    this.llThirdParty = llThirdParty;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setting. When attachToRoot is false, root only shapes the layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting tree. The result of the shared bind is cast
    // to this type.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
