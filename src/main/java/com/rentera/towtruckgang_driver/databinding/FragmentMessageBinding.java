/*
 * Holds the ten views of the fragment_message layout: three LinearLayouts and seven TextViews. The
 * static inflate and bind methods all delegate to ViewDataBinding with R.layout.fragment_message
 * and the default component. The library creates the concrete subclass, which passes the views to
 * the protected constructor in its parameter order.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llOrder;
  @NonNull public final LinearLayout llSystem;
  @NonNull public final LinearLayout llViolation;
  @NonNull public final TextView tvAllRead;
  @NonNull public final TextView tvOrderContent;
  @NonNull public final TextView tvOrderUnread;
  @NonNull public final TextView tvSystemContent;
  @NonNull public final TextView tvSystemUnread;
  @NonNull public final TextView tvViolationContent;
  @NonNull public final TextView tvViolationUnRead;

  /**
   * Parameters are in alphabetical field order, not layout order, so subclasses must cast their
   * slots to match this sequence. The fields are final and never change after construction.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, LinearLayout llSystem, LinearLayout llViolation, TextView tvAllRead, TextView tvOrderContent, TextView tvOrderUnread, TextView tvSystemContent, TextView tvSystemUnread, TextView tvViolationContent, TextView tvViolationUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
    this.llSystem = llSystem;
    this.llViolation = llViolation;
    this.tvAllRead = tvAllRead;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderUnread = tvOrderUnread;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemUnread = tvSystemUnread;
    this.tvViolationContent = tvViolationContent;
    this.tvViolationUnRead = tvViolationUnRead;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_message layout for the cast to hold.
    return (FragmentMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
  }
}
