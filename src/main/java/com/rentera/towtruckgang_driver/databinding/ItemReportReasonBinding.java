/*
 * Gives typed access to the item_report_reason layout, whose only exposed view is the text view
 * tvContent. A caller gets an instance by inflating the layout with an inflate overload, or by
 * wrapping an existing root with bind. Both go through the default data binding component. The
 * concrete subclass supplies the text view to the protected constructor.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ItemReportReasonBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;

  /**
   * The local field count is passed to ViewDataBinding unchanged; tvContent is stored as given.
   */
  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemReportReasonBinding bind(@NonNull View view) {
    // The view must be the root of item_report_reason, because bind is checked against that layout
    // id.
    return (ItemReportReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_reason);
  }
}
