/*
 * Declares typed handles for the invite screen's eight views: a back button, a link row, two lists
 * and four texts. A subclass assigns them once through the constructor. Static inflate and bind
 * methods tied to R.layout.activity_invite and the default DataBindingComponent give callers an
 * instance without manual view lookups.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llLink;
  @NonNull public final RecyclerView rvProgress;
  @NonNull public final RecyclerView rvUser;
  @NonNull public final TextView tvCnt;
  @NonNull public final TextView tvRecord;
  @NonNull public final TextView tvShare;
  @NonNull public final TextView tvShareEarning;

  /**
   * The eight views must come in this parameter order, since the subclass passes them by slot
   * index from its mapped array. _localFieldCount gives the number of observable fields watched.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llLink, RecyclerView rvProgress, RecyclerView rvUser, TextView tvCnt, TextView tvRecord, TextView tvShare, TextView tvShareEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLink = llLink;
    this.rvProgress = rvProgress;
    this.rvUser = rvUser;
    this.tvCnt = tvCnt;
    this.tvRecord = tvRecord;
    this.tvShare = tvShare;
    this.tvShareEarning = tvShareEarning;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_invite and attaches it to root only when attachToRoot is true. A
    // null root is allowed only without attachment.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false gives a tree that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so its views are not created twice.
    return (ActivityInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
  }
}
