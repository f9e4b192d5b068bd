/*
 * Exposes the views of the fragment_order_snatching_hall layout as typed, non-null fields, so
 * callers use them directly instead of looking them up by id. Objects come from the static inflate
 * and bind methods, which pass the layout resource to the data binding library.
 * FragmentOrderSnatchingHallBindingImpl finds each view and feeds it into the protected
 * constructor here. Overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated forms, so every path ends in inflateInternal or the base bind.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang_driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentOrderSnatchingHallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the view
   * inside the hierarchy this binding was made for.
   */
  @NonNull
  public final CoordinatorLayout activityAbl;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameChangeCondition;

  @NonNull
  public final LinearLayout linearCondition;

  @NonNull
  public final LinearLayout linearRegion;

  @NonNull
  public final LinearLayout linearScreening;

  @NonNull
  public final LinearLayout llDriverCertification;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoLocation;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayoutSelect;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationRequest;

  /**
   * Parameters follow the fields in alphabetical order of name, not their place in the layout. A
   * subclass must pass views in exactly this order, because same-typed views such as the six
   * LinearLayouts would be swapped with no compile error if misordered. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentOrderSnatchingHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityAbl, AppBarLayout appbar, Banner banner,
      FrameLayout frameChangeCondition, LinearLayout linearCondition, LinearLayout linearRegion,
      LinearLayout linearScreening, LinearLayout llDriverCertification, LinearLayout llEmpty,
      LinearLayout llNoLocation, RecyclerView recyclerViewOrder, SmartRefreshLayout refreshLayout,
      TabLayout tabLayoutSelect, TextView tvCondition, TextView tvLocation,
      TextView tvLocationRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAbl = activityAbl;
    this.appbar = appbar;
    this.banner = banner;
    this.frameChangeCondition = frameChangeCondition;
    this.linearCondition = linearCondition;
    this.linearRegion = linearRegion;
    this.linearScreening = linearScreening;
    this.llDriverCertification = llDriverCertification;
    this.llEmpty = llEmpty;
    this.llNoLocation = llNoLocation;
    this.recyclerViewOrder = recyclerViewOrder;
    this.refreshLayout = refreshLayout;
    this.tabLayoutSelect = tabLayoutSelect;
    this.tvCondition = tvCondition;
    this.tvLocation = tvLocation;
    this.tvLocationRequest = tvLocationRequest;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an untyped component; inflateInternal inflates the layout resource and
   * wraps its views in a binding.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSnatchingHallBinding>inflateInternal(inflater, R.layout.fragment_order_snatching_hall, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSnatchingHallBinding>inflateInternal(inflater, R.layout.fragment_order_snatching_hall, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating new views.
   */
  public static FragmentOrderSnatchingHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSnatchingHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (FragmentOrderSnatchingHallBinding)bind(component, view, R.layout.fragment_order_snatching_hall);
  }
}
