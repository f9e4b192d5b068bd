/*
 * Exposes the one TextView of the item_identity layout as a typed field and provides static ways
 * to get one. The inflate overloads build the view from that layout and return its binding, and
 * bind wraps a view that was already inflated from it; both use the default binding component.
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

public abstract class ItemIdentityBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;

  protected ItemIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never changed, so callers may cache the field.
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_identity and returns the library's binding cast to this type.
    return ViewDataBinding.<ItemIdentityBinding>inflateInternal(inflater, R.layout.item_identity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is detached and its root
    // layout_* attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  public static ItemIdentityBinding bind(@NonNull View view) {
    // Only works for a view from item_identity, since the cast assumes that layout's binding type.
    return (ItemIdentityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_identity);
  }
}
