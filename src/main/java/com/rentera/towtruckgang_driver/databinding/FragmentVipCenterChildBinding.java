/*
 * Exposes eight views of the fragment_vip_center_child layout as typed, non-null fields. Callers
 * obtain an object through the static inflate or bind methods, which pass the layout resource to
 * the data binding library. The overloads without a component fill in DataBindingUtil's default
 * component and forward to their deprecated counterparts.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang_driver.R;

public abstract class FragmentVipCenterChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments come in alphabetical order of field name, so four TextViews sit side by side.
   * Swapping two would still compile but would bind tvPrice to the view meant for tvName.
   */
  protected FragmentVipCenterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, ImageView ivIcon, LinearLayout layoutRoot,
      RecyclerView rv, TextView tvAgree, TextView tvName, TextView tvPrice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the new views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentVipCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCenterChildBinding>inflateInternal(inflater, R.layout.fragment_vip_center_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentVipCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCenterChildBinding>inflateInternal(inflater, R.layout.fragment_vip_center_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentVipCenterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; the base bind returns ViewDataBinding.
    return (FragmentVipCenterChildBinding)bind(component, view, R.layout.fragment_vip_center_child);
  }
}
