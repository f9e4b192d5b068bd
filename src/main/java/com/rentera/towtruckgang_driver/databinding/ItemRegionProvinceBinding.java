/*
 * Gives typed access to the item_region_province layout, whose only exposed view is the text view
 * tvContent. A caller can inflate the layout with an inflate overload, or wrap an existing view
 * with bind. Both paths go through the default data binding component and yield a concrete
 * subclass, which supplies the view.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemRegionProvinceBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;

  /**
   * The text view passed in is stored once in the final tvContent field.
   */
  protected ItemRegionProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRegionProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRegionProvinceBinding>inflateInternal(inflater, R.layout.item_region_province, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view returned is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemRegionProvinceBinding bind(@NonNull View view) {
    // bind checks the view against the item_region_province layout id, so the view must be that
    // layout's root.
    return (ItemRegionProvinceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_region_province);
  }
}
