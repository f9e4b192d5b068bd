/*
 * Exposes the main layout's pager, four bottom tab containers and a red tips icon as final fields.
 * The static inflate overloads pass activity_main and the default component to inflateInternal,
 * and the shorter one uses no parent and no attachment. bind wraps a view already inflated from
 * activity_main. Only a subclass constructor sets the fields.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final ImageView ivRedTips;
  @NonNull public final LinearLayout llHome;
  @NonNull public final LinearLayout llMessage;
  @NonNull public final LinearLayout llMine;
  @NonNull public final LinearLayout llOrder;
  @NonNull public final ViewPager2 vp;

  /**
   * Views arrive in alphabetical field order, with the ViewPager2 last, and are stored without
   * checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRedTips, LinearLayout llHome, LinearLayout llMessage, LinearLayout llMine, LinearLayout llOrder, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedTips = ivRedTips;
    this.llHome = llHome;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.llOrder = llOrder;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the inherited bind result to this type for the activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
