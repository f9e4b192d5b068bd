/*
 * Holds the five views of the violation message layout as final fields: a refresh layout, its
 * list, an empty container and a read-all label. Static factories either inflate
 * R.layout.activity_violation_message or bind to a view already inflated from it.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityViolationMessageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvReadAll;

  /**
   * Only the subclass calls this, passing each view cast from its slot. The fields are final, so
   * each view stays fixed for the life of the binding.
   */
  protected ActivityViolationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvReadAll = tvReadAll;
  }

  @NonNull
  public static ActivityViolationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityViolationMessageBinding>inflateInternal(inflater, R.layout.activity_violation_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityViolationMessageBinding bind(@NonNull View view) {
    return (ActivityViolationMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_violation_message);
  }
}
