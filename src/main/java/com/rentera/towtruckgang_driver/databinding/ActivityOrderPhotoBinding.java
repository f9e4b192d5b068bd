/*
 * Holds typed references to the back icon, the list and the submit text of the
 * activity_order_photo layout. Its static factories either inflate that layout or attach to one
 * that is already inflated. Subclasses supply the views through the protected constructor. The
 * static methods pass the default data binding component and the layout id, so the library picks
 * the matching subclass.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityOrderPhotoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvSubmit;

  protected ActivityOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderPhotoBinding>inflateInternal(inflater, R.layout.activity_order_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's XML layout params, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPhotoBinding bind(@NonNull View view) {
    return (ActivityOrderPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_photo);
  }
}
