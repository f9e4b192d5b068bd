/*
 * Declares the image browser screen's back button, page indicator text and ViewPager as final
 * fields that a subclass fills once. Static inflate and bind entry points tied to
 * R.layout.activity_image_browser are how callers obtain an instance.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvPageIndicator;
  @NonNull public final ViewPager vp;

  /**
   * Each view reference passed in is stored unchanged in its final field.
   */
  protected ActivityImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvPageIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPageIndicator = tvPageIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used; root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent returns an unattached tree.
    return inflate(inflater, null, false);
  }

  public static ActivityImageBrowserBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (ActivityImageBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_browser);
  }
}
