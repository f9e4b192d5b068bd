/*
 * Holds typed references to the activity_report layout. These are an EditText for a description, a
 * back icon, two RecyclerViews (rvPhoto, rvReason), and TextViews for car type, start and end
 * addresses, the user, time and submit. Instances come from the static inflate and bind methods.
 * These hand the layout id and default component to the data binding library, which constructs the
 * matching subclass and fills these fields.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull public final EditText etDesc;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rvPhoto;
  @NonNull public final RecyclerView rvReason;
  @NonNull public final TextView tvCarType;
  @NonNull public final TextView tvEndAddress;
  @NonNull public final TextView tvEndAddressDetail;
  @NonNull public final TextView tvFromUser;
  @NonNull public final TextView tvStartAddress;
  @NonNull public final TextView tvStartAddressDetail;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTime;

  /**
   * Parameters follow the field order, EditText first, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDesc, ImageView ivBack, RecyclerView rvPhoto, RecyclerView rvReason, TextView tvCarType, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvFromUser, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.rvPhoto = rvPhoto;
    this.rvReason = rvReason;
    this.tvCarType = tvCarType;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDetail = tvEndAddressDetail;
    this.tvFromUser = tvFromUser;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen in one call; attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_report, for example one created by
    // setContentView.
    return (ActivityReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
