/*
 * Abstract binding for the pop_region layout that exposes ten views: a reset image and its
 * LinearLayout, four RecyclerViews and four TextViews. Callers create it with inflate, which
 * builds the tree from pop_region through inflateInternal using the default component. They can
 * also use bind, which wraps a root already inflated from that layout. Either way the library
 * builds the concrete subclass, whose constructor passes the mapped views in. This class only
 * stores them in final fields that never change afterwards.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class PopRegionBinding extends ViewDataBinding {
  @NonNull public final ImageView ivResetLocation;
  @NonNull public final LinearLayout llResetLocation;
  @NonNull public final RecyclerView rvArea;
  /**
   * The implementation maps rvDistance, rvProvince, rvCity and rvArea to slots 5 through 8, in
   * that order.
   */
  @NonNull public final RecyclerView rvCity;
  @NonNull public final RecyclerView rvDistance;
  @NonNull public final RecyclerView rvProvince;
  @NonNull public final TextView tvChangeLocation;
  @NonNull public final TextView tvLocaiton;
  @NonNull public final TextView tvReset;
  @NonNull public final TextView tvSubmit;

  protected PopRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResetLocation, LinearLayout llResetLocation, RecyclerView rvArea, RecyclerView rvCity, RecyclerView rvDistance, RecyclerView rvProvince, TextView tvChangeLocation, TextView tvLocaiton, TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResetLocation = ivResetLocation;
    this.llResetLocation = llResetLocation;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvDistance = rvDistance;
    this.rvProvince = rvProvince;
    this.tvChangeLocation = tvChangeLocation;
    this.tvLocaiton = tvLocaiton;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopRegionBinding>inflateInternal(inflater, R.layout.pop_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static PopRegionBinding bind(@NonNull View view) {
    return (PopRegionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_region);
  }
}
