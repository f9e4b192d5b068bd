/*
 * Holds direct references to the views of the item_system_message layout: an ImageView, the
 * LinearLayout and three TextViews. Callers get an instance in one of two ways. The static inflate
 * methods create the views, and bind wraps a view already inflated from this layout. Both paths
 * use the default DataBindingComponent, and the concrete subclass finds each view and passes it to
 * the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivRead;
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, LinearLayout llItem, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    // The layout id is passed so the view can be checked against item_system_message before the
    // result is cast.
    return (ItemSystemMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_message);
  }
}
