/*
 * Exposes the back icon and the RecyclerView of the activity_order_photo_detail layout as final
 * fields, and provides the standard inflate and bind entry points for that layout. Both inflate
 * overloads end in inflateInternal with the default binding component. The one-argument form uses
 * no parent and does not attach the view.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityOrderPhotoDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;

  protected ActivityOrderPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivityOrderPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_order_photo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPhotoDetailBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the given view; the result is
    // then cast to this type.
    return (ActivityOrderPhotoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_photo_detail);
  }
}
