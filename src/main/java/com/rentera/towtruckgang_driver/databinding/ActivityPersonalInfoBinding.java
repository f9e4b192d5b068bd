/*
 * Holds the views of the activity_personal_info layout: a back icon, a cover image with its own
 * LinearLayout, LinearLayout rows for the identity label and the signature, and TextViews for
 * nick, identity and signature. It provides the usual inflate and bind factories. These resolve to
 * a subclass through the default component and the layout id, so callers obtain instances through
 * them rather than through the protected constructor.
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

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  /**
   * There are two ImageView fields, ivBack and ivCover, and the constructor takes them in that
   * order. A subclass that swapped them would still pass both casts but bind each field to the
   * other view.
   */
  @NonNull public final ImageView ivCover;
  @NonNull public final LinearLayout llCover;
  @NonNull public final LinearLayout llIdentityLabel;
  @NonNull public final LinearLayout llSignature;
  @NonNull public final TextView tvIdentity;
  @NonNull public final TextView tvNick;
  @NonNull public final TextView tvSignature;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, LinearLayout llCover, LinearLayout llIdentityLabel, LinearLayout llSignature, TextView tvIdentity, TextView tvNick, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.llIdentityLabel = llIdentityLabel;
    this.llSignature = llSignature;
    this.tvIdentity = tvIdentity;
    this.tvNick = tvNick;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return (ActivityPersonalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_info);
  }
}
