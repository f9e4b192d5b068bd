/*
 * Abstract binding for p_share_user that holds seven views: a close image, a scan image, four
 * LinearLayouts and a cancel text. Callers get an instance from inflate, which builds the view
 * tree from that layout id, or from bind, which attaches to a root already inflated from it.
 * Either path ends with the library creating the concrete subclass, whose constructor fills these
 * final fields.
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

public abstract class PShareUserBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivScan;
  @NonNull public final LinearLayout llPoster;
  @NonNull public final LinearLayout llView;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final LinearLayout llWechatCircle;
  @NonNull public final TextView tvCancel;

  protected PShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivScan, LinearLayout llPoster, LinearLayout llView, LinearLayout llWechat, LinearLayout llWechatCircle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.llPoster = llPoster;
    this.llView = llView;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PShareUserBinding>inflateInternal(inflater, R.layout.p_share_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static PShareUserBinding bind(@NonNull View view) {
    // Expects the root view of a p_share_user inflation.
    return (PShareUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_share_user);
  }
}
