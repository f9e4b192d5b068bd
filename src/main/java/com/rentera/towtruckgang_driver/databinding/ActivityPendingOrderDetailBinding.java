/*
 * Exposes the twenty views of the activity_pending_order_detail layout. They are an AMap MapView,
 * a ScrollLayout, a back icon, three LinearLayout containers and fourteen TextViews for time, pay
 * type, start and end addresses, distances, car info, remark, amounts and tvGetOrder. The class
 * adds no logic of its own: the protected constructor stores views found by the subclass. The
 * static methods inflate or bind that layout through the data binding library with the default
 * component.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.rentera.towtruckgang_driver.widget.scrolllayout.ScrollLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityPendingOrderDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llInfoAddress;
  @NonNull public final LinearLayout llToEndAddress;
  @NonNull public final LinearLayout llToStartAddress;
  /**
   * Declared with the AMap type, so the subclass's cast requires the layout's map_view to be that
   * class.
   */
  @NonNull public final MapView mapView;
  @NonNull public final ScrollLayout scrollDownLayout;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvBoardCarInfo;
  @NonNull public final TextView tvCarInfo;
  @NonNull public final TextView tvDistance;
  @NonNull public final TextView tvEndAddress;
  @NonNull public final TextView tvEndAddressDetail;
  @NonNull public final TextView tvFromDistance;
  @NonNull public final TextView tvGetOrder;
  @NonNull public final TextView tvPayType;
  @NonNull public final TextView tvRemark;
  @NonNull public final TextView tvServiceAmount;
  @NonNull public final TextView tvStartAddress;
  @NonNull public final TextView tvStartAddressDetail;
  @NonNull public final TextView tvTime;

  /**
   * Twenty view parameters in alphabetical order of field name. The subclass reorders its id slots
   * to match, so a new view must be added here and in that call at the same position.
   */
  protected ActivityPendingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llInfoAddress, LinearLayout llToEndAddress, LinearLayout llToStartAddress, MapView mapView, ScrollLayout scrollDownLayout, TextView tvAmount, TextView tvBoardCarInfo, TextView tvCarInfo, TextView tvDistance, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvFromDistance, TextView tvGetOrder, TextView tvPayType, TextView tvRemark, TextView tvServiceAmount, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInfoAddress = llInfoAddress;
    this.llToEndAddress = llToEndAddress;
    this.llToStartAddress = llToStartAddress;
    this.mapView = mapView;
    this.scrollDownLayout = scrollDownLayout;
    this.tvAmount = tvAmount;
    this.tvBoardCarInfo = tvBoardCarInfo;
    this.tvCarInfo = tvCarInfo;
    this.tvDistance = tvDistance;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressDetail = tvEndAddressDetail;
    this.tvFromDistance = tvFromDistance;
    this.tvGetOrder = tvGetOrder;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvServiceAmount = tvServiceAmount;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_pending_order_detail. When attachToRoot is true the view is added
    // to root, and the returned binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPendingOrderDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view of this layout.
    return (ActivityPendingOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pending_order_detail);
  }
}
