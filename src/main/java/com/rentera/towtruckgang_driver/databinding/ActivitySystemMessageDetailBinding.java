/*
 * Holds typed references to the system message detail screen's back image, its two text views and
 * its WebView. inflate creates the activity_system_message_detail layout through the default
 * component, and bind wraps a root that already exists. All four fields are set once in the
 * constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvOperation;
  @NonNull public final TextView tvTitle;
  @NonNull public final WebView webView;

  /**
   * The subclass passes views already found and cast. The local field count goes on to
   * ViewDataBinding.
   */
  protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvOperation, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_system_message_detail. root may be null, and attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    // Works only on a root inflated from activity_system_message_detail. The shared result is cast
    // to this type.
    return (ActivitySystemMessageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_message_detail);
  }
}
