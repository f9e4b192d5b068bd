/*
 * Holds the discount-voucher screen's back button, tab strip and pager as non-null fields. It
 * builds bindings for activity_discount_voucher by inflating or by binding an existing view. The
 * protected constructor sets the three fields once.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityDiscountVoucherBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TabLayout tab;
  @NonNull public final ViewPager vp;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its slots in this
   * same order.
   */
  protected ActivityDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ActivityDiscountVoucherBinding>inflateInternal(inflater, R.layout.activity_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned view.
    return inflate(inflater, null, false);
  }

  public static ActivityDiscountVoucherBinding bind(@NonNull View view) {
    // view must be the root of activity_discount_voucher for the cast to hold.
    return (ActivityDiscountVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_discount_voucher);
  }
}
