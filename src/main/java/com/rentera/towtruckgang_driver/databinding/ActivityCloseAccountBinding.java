/*
 * Holds the close-account screen's phone and code inputs, back button and two action texts as
 * non-null fields. It builds bindings for the activity_close_account layout, either by inflating
 * or by binding an existing view. The protected constructor sets the fields once, and they never
 * change afterwards.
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

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull public final EditText editCode;
  @NonNull public final EditText editPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvLogin;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes its slots in this
   * order, so reordering them puts views into the wrong fields.
   */
  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode, EditText editPhone, ImageView ivBack, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout parameters until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityCloseAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_close_account);
  }
}
