/*
 * Gives typed access to the views of activity_bankcard_info. inflate creates the layout and its
 * binding together, while bind attaches a binding to a view already inflated from it. The subclass
 * sets every field, so each one points at its view once the binding exists.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityBankcardInfoBinding extends ViewDataBinding {
  /**
   * The four EditTexts lead the alphabetical order, so a swapped pair among them compiles
   * unnoticed.
   */
  @NonNull public final EditText etBankAccount;
  @NonNull public final EditText etBankName;
  @NonNull public final EditText etReservationPhone;
  @NonNull public final EditText etSubBankName;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvSubmit;

  protected ActivityBankcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankAccount, EditText etBankName, EditText etReservationPhone, EditText etSubBankName, ImageView ivBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etReservationPhone = etReservationPhone;
    this.etSubBankName = etSubBankName;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the data-binding runtime and its default component to inflate and bind in one step.
    return ViewDataBinding.<ActivityBankcardInfoBinding>inflateInternal(inflater, R.layout.activity_bankcard_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBankcardInfoBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_bankcard_info.
    return (ActivityBankcardInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bankcard_info);
  }
}
