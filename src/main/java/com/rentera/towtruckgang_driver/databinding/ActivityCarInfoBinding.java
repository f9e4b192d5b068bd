/*
 * Exposes the 45 views of the activity_car_info layout as typed fields: 19 EditTexts, 9
 * ImageViews, 7 LinearLayouts and 10 TextViews. A binding is made either by inflate, which creates
 * the layout, or by bind, which wraps a view already inflated from it. In both cases the
 * data-binding runtime picks the concrete subclass, which looks up each view and passes it to the
 * constructor, so all fields are set once a binding is returned. The class holds no other state
 * and neither reads nor writes any view content.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentera.towtruckgang_driver.R;

public abstract class ActivityCarInfoBinding extends ViewDataBinding {
  /**
   * The EditTexts come first because fields run in alphabetical order of name, the same order as
   * the constructor's parameters.
   */
  @NonNull public final EditText etAllowDrivingType;
  @NonNull public final EditText etApprovedLoadNumber;
  @NonNull public final EditText etBelongs;
  @NonNull public final EditText etBrandModel;
  @NonNull public final EditText etCurbWeight;
  @NonNull public final EditText etDrivingArchivesNumber;
  @NonNull public final EditText etDrivingIssuingAuthority;
  @NonNull public final EditText etDrivingLicenseNumber;
  @NonNull public final EditText etEngineNumber;
  @NonNull public final EditText etName;
  @NonNull public final EditText etOuterHeight;
  @NonNull public final EditText etOuterLength;
  @NonNull public final EditText etOuterWidth;
  @NonNull public final EditText etTotalWeight;
  @NonNull public final EditText etUseCharacter;
  @NonNull public final EditText etVehicleIdentificationNumber;
  @NonNull public final EditText etVehicleIssuingAuthority;
  @NonNull public final EditText etVehicleNumber;
  @NonNull public final EditText etVehileArchivesNumber;
  /**
   * ivBack sorts ahead of the ivCar and ivDriving names, so it is the first ImageView argument.
   */
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCarC;
  @NonNull public final ImageView ivCarH;
  @NonNull public final ImageView ivCarPz;
  @NonNull public final ImageView ivCarZ;
  @NonNull public final ImageView ivDrivingF;
  @NonNull public final ImageView ivDrivingLicenceF;
  @NonNull public final ImageView ivDrivingLicenceZ;
  @NonNull public final ImageView ivDrivingZ;
  /**
   * The seven LinearLayouts sit between the ImageViews and the TextViews in that order.
   */
  @NonNull public final LinearLayout llBoardCarType;
  @NonNull public final LinearLayout llCarEnergyType;
  @NonNull public final LinearLayout llCarType;
  @NonNull public final LinearLayout llGetCardTime;
  @NonNull public final LinearLayout llRegisterTime;
  @NonNull public final LinearLayout llScrapTime;
  @NonNull public final LinearLayout llUsefulEndTime;
  /**
   * The ten TextViews close the list; tvSubmit is the second-to-last argument, just before
   * tvUsefulEndTime.
   */
  @NonNull public final TextView tvCarEnergyType;
  @NonNull public final TextView tvCarType;
  @NonNull public final TextView tvEndTime;
  @NonNull public final TextView tvGetCardTime;
  @NonNull public final TextView tvPlateType;
  @NonNull public final TextView tvRegisterTime;
  @NonNull public final TextView tvScrapTime;
  @NonNull public final TextView tvStartTime;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvUsefulEndTime;

  /**
   * Takes the binding component, the root and the count of observable fields, then one view per
   * field. With 45 views, many of the same type, a subclass that passes two EditTexts in swapped
   * order still compiles and leaves each field holding the other's view.
   */
  protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAllowDrivingType, EditText etApprovedLoadNumber, EditText etBelongs, EditText etBrandModel, EditText etCurbWeight, EditText etDrivingArchivesNumber, EditText etDrivingIssuingAuthority, EditText etDrivingLicenseNumber, EditText etEngineNumber, EditText etName, EditText etOuterHeight, EditText etOuterLength, EditText etOuterWidth, EditText etTotalWeight, EditText etUseCharacter, EditText etVehicleIdentificationNumber, EditText etVehicleIssuingAuthority, EditText etVehicleNumber, EditText etVehileArchivesNumber, ImageView ivBack, ImageView ivCarC, ImageView ivCarH, ImageView ivCarPz, ImageView ivCarZ, ImageView ivDrivingF, ImageView ivDrivingLicenceF, ImageView ivDrivingLicenceZ, ImageView ivDrivingZ, LinearLayout llBoardCarType, LinearLayout llCarEnergyType, LinearLayout llCarType, LinearLayout llGetCardTime, LinearLayout llRegisterTime, LinearLayout llScrapTime, LinearLayout llUsefulEndTime, TextView tvCarEnergyType, TextView tvCarType, TextView tvEndTime, TextView tvGetCardTime, TextView tvPlateType, TextView tvRegisterTime, TextView tvScrapTime, TextView tvStartTime, TextView tvSubmit, TextView tvUsefulEndTime) {
    // The base keeps the component and the root; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed. The @NonNull annotations tell callers never to expect null,
    // so a subclass must supply every view.
    this.etAllowDrivingType = etAllowDrivingType;
    this.etApprovedLoadNumber = etApprovedLoadNumber;
    this.etBelongs = etBelongs;
    this.etBrandModel = etBrandModel;
    this.etCurbWeight = etCurbWeight;
    this.etDrivingArchivesNumber = etDrivingArchivesNumber;
    this.etDrivingIssuingAuthority = etDrivingIssuingAuthority;
    this.etDrivingLicenseNumber = etDrivingLicenseNumber;
    this.etEngineNumber = etEngineNumber;
    this.etName = etName;
    this.etOuterHeight = etOuterHeight;
    this.etOuterLength = etOuterLength;
    this.etOuterWidth = etOuterWidth;
    this.etTotalWeight = etTotalWeight;
    this.etUseCharacter = etUseCharacter;
    this.etVehicleIdentificationNumber = etVehicleIdentificationNumber;
    this.etVehicleIssuingAuthority = etVehicleIssuingAuthority;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehileArchivesNumber = etVehileArchivesNumber;
    this.ivBack = ivBack;
    this.ivCarC = ivCarC;
    this.ivCarH = ivCarH;
    this.ivCarPz = ivCarPz;
    this.ivCarZ = ivCarZ;
    this.ivDrivingF = ivDrivingF;
    this.ivDrivingLicenceF = ivDrivingLicenceF;
    this.ivDrivingLicenceZ = ivDrivingLicenceZ;
    this.ivDrivingZ = ivDrivingZ;
    this.llBoardCarType = llBoardCarType;
    this.llCarEnergyType = llCarEnergyType;
    this.llCarType = llCarType;
    this.llGetCardTime = llGetCardTime;
    this.llRegisterTime = llRegisterTime;
    this.llScrapTime = llScrapTime;
    this.llUsefulEndTime = llUsefulEndTime;
    this.tvCarEnergyType = tvCarEnergyType;
    this.tvCarType = tvCarType;
    this.tvEndTime = tvEndTime;
    this.tvGetCardTime = tvGetCardTime;
    this.tvPlateType = tvPlateType;
    this.tvRegisterTime = tvRegisterTime;
    this.tvScrapTime = tvScrapTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvUsefulEndTime = tvUsefulEndTime;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with its default component, which returns the concrete binding
    // for this layout.
    return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCarInfoBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_car_info.
    return (ActivityCarInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_info);
  }
}
