/*
 * Holds typed references to the scan screen's back image, its ll_select_photo row and its
 * ZXingScannerView. inflate creates the activity_scan layout through the default binding
 * component, and bind wraps a root that already exists. All three fields are set once in the
 * constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llSelectPhoto;
  @NonNull public final ZXingScannerView scanView;

  /**
   * Receives views its subclass has already found and cast. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llSelectPhoto, ZXingScannerView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSelectPhoto = llSelectPhoto;
    this.scanView = scanView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_scan. root may be null, and attachToRoot decides whether the result is
    // added to root or only measured against it.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    // Works only on a root inflated from activity_scan, because the binding is looked up or
    // created for that layout id.
    return (ActivityScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan);
  }
}
