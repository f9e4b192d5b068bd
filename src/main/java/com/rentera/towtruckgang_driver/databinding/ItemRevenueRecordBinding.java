/*
 * Gives typed access to the item_revenue_record layout: a LinearLayout row, plus text views for an
 * amount, a description and a record time. A caller can inflate the layout through an inflate
 * overload, or wrap an existing root with bind. Both use the default data binding component. A
 * concrete subclass finds the four views and passes them to the protected constructor in field
 * order.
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

public abstract class ItemRevenueRecordBinding extends ViewDataBinding {
  /**
   * llItem is the row container; the implementation passes the layout root here.
   */
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvRecordTime;

  /**
   * The arguments follow the order llItem, tvAmount, tvDescription, tvRecordTime, and each one is
   * stored in its final field.
   */
  protected ItemRevenueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvDescription, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static ItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRevenueRecordBinding>inflateInternal(inflater, R.layout.item_revenue_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned view has to be added by the caller.
    return inflate(inflater, null, false);
  }

  public static ItemRevenueRecordBinding bind(@NonNull View view) {
    // bind checks the view against item_revenue_record, so the view must be that layout's root.
    return (ItemRevenueRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_revenue_record);
  }
}
