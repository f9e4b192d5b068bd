/*
 * Exposes the TabLayout and ViewPager of the fragment_order layout, along with the static
 * factories that inflate or bind it. Each factory passes R.layout.fragment_order and the default
 * DataBindingComponent to ViewDataBinding, which creates the concrete subclass. That subclass
 * fills the two final fields once through the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull public final TabLayout tab;
  @NonNull public final ViewPager vp;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_order; returns the binding for that layout, cast
    // to this type.
    return (FragmentOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
