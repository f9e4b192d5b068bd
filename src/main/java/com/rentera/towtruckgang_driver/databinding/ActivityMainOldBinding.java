/*
 * Exposes the older main layout's bottom navigation view and fragment container as final fields.
 * The inflate overloads pass activity_main_old and the default component to inflateInternal, and
 * the one-argument form uses no parent and no attachment. bind wraps a view already inflated from
 * that layout.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityMainOldBinding extends ViewDataBinding {
  @NonNull public final BottomNavigationView bottomNavigation;
  @NonNull public final FragmentContainerView navHostFragment;

  /**
   * The bottom navigation comes before the fragment container, matching field order rather than
   * the layout slots.
   */
  protected ActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id here must match the view, because the inherited bind result is cast to this
   * type.
   */
  public static ActivityMainOldBinding bind(@NonNull View view) {
    return (ActivityMainOldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_old);
  }
}
