/*
 * Typed holder for the views of the d_poster layout, with static factories that either inflate the
 * layout or wrap a view that is already inflated. Both paths go through ViewDataBinding, which
 * creates the concrete binding for R.layout.d_poster and hands each view to the protected
 * constructor.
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

public abstract class DPosterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivScan;
  @NonNull public final LinearLayout llView;
  @NonNull public final TextView tvSave;

  protected DPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivScan, LinearLayout llView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.llView = llView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any app-wide DataBindingComponent set in DataBindingUtil
    // applies to this inflation.
    return ViewDataBinding.<DPosterBinding>inflateInternal(inflater, R.layout.d_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static DPosterBinding bind(@NonNull View view) {
    // The view must be the root of a d_poster layout, because the cast relies on the library
    // returning the binding for that layout id.
    return (DPosterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d_poster);
  }
}
