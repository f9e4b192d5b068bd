/*
 * Exposes the single TextView of the item_distance layout as a typed field, with static ways to
 * obtain one. The inflate overloads create the view from that layout and return its binding, while
 * bind wraps a view already inflated from it, all via the default binding component.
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

public abstract class ItemDistanceBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;

  protected ItemDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_distance and returns the library-created binding cast to this type.
    return ViewDataBinding.<ItemDistanceBinding>inflateInternal(inflater, R.layout.item_distance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached view whose root layout_* attributes are
    // not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemDistanceBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_distance, the layout id given here.
    return (ItemDistanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_distance);
  }
}
