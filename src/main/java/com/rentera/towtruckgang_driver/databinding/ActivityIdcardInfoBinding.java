/*
 * Declares typed handles for the ID-card info screen's eleven views and the static ways to get
 * them. A caller can inflate a new view tree or wrap one already inflated from
 * R.layout.activity_idcard_info. Both paths use the default DataBindingComponent. A subclass fills
 * the final fields once in its constructor, so callers can read them directly afterwards without
 * looking up views by id.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityIdcardInfoBinding extends ViewDataBinding {
  @NonNull public final CardView cvIdcardF;
  @NonNull public final CardView cvIdcardZ;
  @NonNull public final EditText etAddress;
  @NonNull public final EditText etIdcard;
  @NonNull public final EditText etName;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivIdcardF;
  @NonNull public final ImageView ivIdcardZ;
  @NonNull public final TextView tvEndTime;
  @NonNull public final TextView tvStartTime;
  @NonNull public final TextView tvSubmit;

  /**
   * Subclasses pass views already cast from the mapped array, in this exact parameter order.
   * _localFieldCount tells the base class how many observable fields the binding will watch.
   */
  protected ActivityIdcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvIdcardF, CardView cvIdcardZ, EditText etAddress, EditText etIdcard, EditText etName, ImageView ivBack, ImageView ivIdcardF, ImageView ivIdcardZ, TextView tvEndTime, TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIdcardF = cvIdcardF;
    this.cvIdcardZ = cvIdcardZ;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivIdcardF = ivIdcardF;
    this.ivIdcardZ = ivIdcardZ;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With a null root nothing is attached,
    // and LayoutInflater applies no parent layout params.
    return ViewDataBinding.<ActivityIdcardInfoBinding>inflateInternal(inflater, R.layout.activity_idcard_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree, which the caller must attach itself, for
    // example as the activity content view.
    return inflate(inflater, null, false);
  }

  public static ActivityIdcardInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating it again. The
    // cast relies on the layout id selecting this binding type.
    return (ActivityIdcardInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_idcard_info);
  }
}
