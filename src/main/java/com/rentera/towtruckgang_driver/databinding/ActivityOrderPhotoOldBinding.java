/*
 * Gives typed access to the activity_order_photo_old layout: six LinearLayout fields and six
 * RecyclerView fields with matching suffixes (Header, Footer, Other, LoadingCompleted, Arrival,
 * UnloadCompleted), plus a back icon and a submit text. The abstract class only stores the views
 * handed to its constructor. The subclass finds those views, and the static inflate and bind
 * methods route through the data binding library with this layout id.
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

public abstract class ActivityOrderPhotoOldBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llCarArrival;
  @NonNull public final LinearLayout llCarFooter;
  @NonNull public final LinearLayout llCarHeader;
  @NonNull public final LinearLayout llCarLoadingCompleted;
  @NonNull public final LinearLayout llCarOther;
  @NonNull public final LinearLayout llCarUnloadCompleted;
  @NonNull public final RecyclerView rvCarArrival;
  @NonNull public final RecyclerView rvCarFooter;
  @NonNull public final RecyclerView rvCarHeader;
  @NonNull public final RecyclerView rvCarLoadingCompleted;
  @NonNull public final RecyclerView rvCarOther;
  @NonNull public final RecyclerView rvCarUnloadCompleted;
  @NonNull public final TextView tvSubmit;

  /**
   * Parameters are in alphabetical order of field name, so a caller must match it exactly: all
   * LinearLayouts come before all RecyclerViews, and the Arrival entry comes first in each group.
   */
  protected ActivityOrderPhotoOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llCarArrival, LinearLayout llCarFooter, LinearLayout llCarHeader, LinearLayout llCarLoadingCompleted, LinearLayout llCarOther, LinearLayout llCarUnloadCompleted, RecyclerView rvCarArrival, RecyclerView rvCarFooter, RecyclerView rvCarHeader, RecyclerView rvCarLoadingCompleted, RecyclerView rvCarOther, RecyclerView rvCarUnloadCompleted, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCarArrival = llCarArrival;
    this.llCarFooter = llCarFooter;
    this.llCarHeader = llCarHeader;
    this.llCarLoadingCompleted = llCarLoadingCompleted;
    this.llCarOther = llCarOther;
    this.llCarUnloadCompleted = llCarUnloadCompleted;
    this.rvCarArrival = rvCarArrival;
    this.rvCarFooter = rvCarFooter;
    this.rvCarHeader = rvCarHeader;
    this.rvCarLoadingCompleted = rvCarLoadingCompleted;
    this.rvCarOther = rvCarOther;
    this.rvCarUnloadCompleted = rvCarUnloadCompleted;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOrderPhotoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_order_photo_old into the optional parent and
    // returns the binding that the library created for the root view.
    return ViewDataBinding.<ActivityOrderPhotoOldBinding>inflateInternal(inflater, R.layout.activity_order_photo_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPhotoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPhotoOldBinding bind(@NonNull View view) {
    // Used when the view already exists; the cast assumes the view was inflated from this layout.
    return (ActivityOrderPhotoOldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_photo_old);
  }
}
