/*
 * Gives typed access to the views of the item_order_snatching_hall layout: llItem, which is the
 * root, the llService group and thirteen texts. The texts cover times, pay type, start and end
 * city and area, both distances, car info, amount, share price and the get-order text. The
 * factories inflate the layout through the base class or bind an existing view inflated from it.
 * The shorter inflate overload delegates with a null parent.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemOrderSnatchingHallBinding extends ViewDataBinding {
  /**
   * Is the layout root itself, not a child, so the root must be a LinearLayout.
   */
  @NonNull public final LinearLayout llItem;
  /**
   * A child group that must also be a LinearLayout, or the subclass cast fails.
   */
  @NonNull public final LinearLayout llService;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvCarInfo;
  @NonNull public final TextView tvCreateTime;
  @NonNull public final TextView tvDistance;
  @NonNull public final TextView tvEndArea;
  @NonNull public final TextView tvEndCity;
  @NonNull public final TextView tvGetOrder;
  @NonNull public final TextView tvPayType;
  @NonNull public final TextView tvSharePrice;
  @NonNull public final TextView tvStartArea;
  @NonNull public final TextView tvStartCity;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvYourDistance;

  /**
   * Only copies the fifteen arguments. Every parameter after the first two is a TextView, so the
   * types cannot catch a swapped pair, and the subclass call must follow this order exactly.
   */
  protected ItemOrderSnatchingHallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, LinearLayout llService, TextView tvAmount, TextView tvCarInfo, TextView tvCreateTime, TextView tvDistance, TextView tvEndArea, TextView tvEndCity, TextView tvGetOrder, TextView tvPayType, TextView tvSharePrice, TextView tvStartArea, TextView tvStartCity, TextView tvTime, TextView tvYourDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llService = llService;
    this.tvAmount = tvAmount;
    this.tvCarInfo = tvCarInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.tvEndArea = tvEndArea;
    this.tvEndCity = tvEndCity;
    this.tvGetOrder = tvGetOrder;
    this.tvPayType = tvPayType;
    this.tvSharePrice = tvSharePrice;
    this.tvStartArea = tvStartArea;
    this.tvStartCity = tvStartCity;
    this.tvTime = tvTime;
    this.tvYourDistance = tvYourDistance;
  }

  @NonNull
  public static ItemOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderSnatchingHallBinding>inflateInternal(inflater, R.layout.item_order_snatching_hall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSnatchingHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemOrderSnatchingHallBinding bind(@NonNull View view) {
    return (ItemOrderSnatchingHallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_snatching_hall);
  }
}
