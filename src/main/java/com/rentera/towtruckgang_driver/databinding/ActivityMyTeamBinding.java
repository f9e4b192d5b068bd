/*
 * Exposes the team layout's back icon, list, invite text and four revenue and amount text views as
 * final fields. Instances come from the static inflate overloads, which pass activity_my_team and
 * the default component to inflateInternal. They also come from bind on a view already inflated
 * from that layout. A subclass supplies the views once through the protected constructor.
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

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvInvite;
  @NonNull public final TextView tvMonthRevenue;
  @NonNull public final TextView tvTotalRevenue;
  @NonNull public final TextView tvWaitShareRevenue;
  @NonNull public final TextView tvWithdrawableAmount;

  /**
   * Seven views arrive in alphabetical field order and are stored as given, without checks.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvInvite, TextView tvMonthRevenue, TextView tvTotalRevenue, TextView tvWaitShareRevenue, TextView tvWithdrawableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvInvite = tvInvite;
    this.tvMonthRevenue = tvMonthRevenue;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvWaitShareRevenue = tvWaitShareRevenue;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the inherited bind result to this type for activity_my_team.
   */
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return (ActivityMyTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_team);
  }
}
