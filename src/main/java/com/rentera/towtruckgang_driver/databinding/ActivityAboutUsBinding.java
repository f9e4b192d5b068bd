/*
 * Exposes the views of the activity_about_us layout as typed fields. A binding comes either from
 * inflating that layout or from wrapping a view already inflated from it. A concrete subclass
 * looks the views up and passes them to the constructor, so every field is set once the binding
 * exists.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, which is also the order the constructor takes them
   * in.
   */
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivVersionUpdate;
  @NonNull public final LinearLayout llPrivacyPolicy;
  @NonNull public final LinearLayout llServiceAgreement;
  @NonNull public final LinearLayout llVersion;
  @NonNull public final TextView tvVersion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivVersionUpdate, LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement, LinearLayout llVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVersionUpdate = ivVersionUpdate;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceAgreement = llServiceAgreement;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the data-binding runtime with its default component, which picks this layout's
    // concrete binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so the caller must add getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return (ActivityAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
