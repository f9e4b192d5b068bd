/*
 * Declares typed view handles for R.layout.activity_order_detail and the ways to obtain them. Each
 * public final field holds one view of that layout and is set once by the protected constructor,
 * which a concrete subclass calls after it has located the views. The static inflate methods
 * create the view tree and its binding together, while bind wraps a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those do the work through ViewDataBinding.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.rentera.towtruckgang_driver.R;
import com.rentera.towtruckgang_driver.widget.SizeFrameLayout;
import com.rentera.towtruckgang_driver.widget.scrolllayout.ScrollLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final SizeFrameLayout flUploadInvoice;
    /**
     * Every field is final and typed to its concrete view class, so callers reach views without
     * findViewById or casts. No field can be reassigned after construction.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCallPhoneEndPoint;
    @NonNull
    public final ImageView ivCallPhoneStart;
    @NonNull
    public final ImageView ivCallPhoneStartPoint;
    @NonNull
    public final ImageView ivInvoice;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final LinearLayout llArriveLoadingTime;
    @NonNull
    public final LinearLayout llArriveUnloadingTime;
    @NonNull
    public final LinearLayout llCancelTime;
    @NonNull
    public final LinearLayout llConformTime;
    @NonNull
    public final LinearLayout llContract;
    @NonNull
    public final LinearLayout llEndLocation;
    @NonNull
    public final LinearLayout llFinishLoadingTime;
    @NonNull
    public final LinearLayout llFinishOrderTime;
    @NonNull
    public final LinearLayout llFinishUnloadingTime;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llInvoiceDetail;
    @NonNull
    public final LinearLayout llInvoiceInfo;
    @NonNull
    public final LinearLayout llPayTips;
    @NonNull
    public final LinearLayout llPhotoDetail;
    @NonNull
    public final LinearLayout llStartLocation;
    @NonNull
    public final LinearLayout llTaxCode;
    @NonNull
    public final LinearLayout llUserPayAmount;
    /**
     * AMap's MapView expects the hosting screen to forward its lifecycle calls. This binding only
     * holds the reference and forwards nothing.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final ScrollLayout scrollDownLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountInfo;
    @NonNull
    public final TextView tvArriveLoadingTime;
    @NonNull
    public final TextView tvArriveUnloadingTime;
    @NonNull
    public final TextView tvBoardCar;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConformTime;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvEndDistance;
    @NonNull
    public final TextView tvEndPointContact;
    @NonNull
    public final TextView tvEndPointMobile;
    @NonNull
    public final TextView tvFinishLoadingTime;
    @NonNull
    public final TextView tvFinishOrderTime;
    @NonNull
    public final TextView tvFinishUnloadingTime;
    @NonNull
    public final TextView tvHaveAmount;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvInvoiceHeader;
    @NonNull
    public final TextView tvInvoiceMobile;
    @NonNull
    public final TextView tvInvoiceSee;
    @NonNull
    public final TextView tvInvoiceTaxCode;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvIsPay;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPayTips;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStartContact;
    @NonNull
    public final TextView tvStartDistance;
    @NonNull
    public final TextView tvStartMobile;
    @NonNull
    public final TextView tvStartPointContact;
    @NonNull
    public final TextView tvStartPointMobile;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalMileage;
    @NonNull
    public final TextView tvUseCarTime;
    @NonNull
    public final TextView tvUserPayAmount;

    /**
     * Parameters arrive in alphabetical order of field name (flUploadInvoice, the iv views, the ll
     * views, mapView, rvPhoto, scrollDownLayout, then the tv views), and a subclass must pass its
     * views in exactly this order. Swapping two arguments of the same type still compiles but
     * wires each field to the other's view. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SizeFrameLayout flUploadInvoice, ImageView ivBack, ImageView ivCallPhoneEndPoint
        , ImageView ivCallPhoneStart, ImageView ivCallPhoneStartPoint, ImageView ivInvoice
        , ImageView ivReport, ImageView ivService, LinearLayout llArriveLoadingTime
        , LinearLayout llArriveUnloadingTime, LinearLayout llCancelTime, LinearLayout llConformTime
        , LinearLayout llContract, LinearLayout llEndLocation, LinearLayout llFinishLoadingTime
        , LinearLayout llFinishOrderTime, LinearLayout llFinishUnloadingTime, LinearLayout llInvoice
        , LinearLayout llInvoiceDetail, LinearLayout llInvoiceInfo, LinearLayout llPayTips
        , LinearLayout llPhotoDetail, LinearLayout llStartLocation, LinearLayout llTaxCode
        , LinearLayout llUserPayAmount, MapView mapView, RecyclerView rvPhoto
        , ScrollLayout scrollDownLayout, TextView tvAmount, TextView tvAmountInfo
        , TextView tvArriveLoadingTime, TextView tvArriveUnloadingTime, TextView tvBoardCar
        , TextView tvCancelOrder, TextView tvCancelTime, TextView tvCarType, TextView tvConfirm
        , TextView tvConformTime, TextView tvContact, TextView tvCopy, TextView tvDeleteOrder
        , TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvEndDistance
        , TextView tvEndPointContact, TextView tvEndPointMobile, TextView tvFinishLoadingTime
        , TextView tvFinishOrderTime, TextView tvFinishUnloadingTime, TextView tvHaveAmount
        , TextView tvInvoiceAmount, TextView tvInvoiceHeader, TextView tvInvoiceMobile
        , TextView tvInvoiceSee, TextView tvInvoiceTaxCode, TextView tvInvoiceType
        , TextView tvIsPay, TextView tvOrderNo, TextView tvOrderTime, TextView tvPayTips
        , TextView tvPayType, TextView tvStartAddress, TextView tvStartAddressDetail
        , TextView tvStartContact, TextView tvStartDistance, TextView tvStartMobile
        , TextView tvStartPointContact, TextView tvStartPointMobile, TextView tvStatus
        , TextView tvTotalAmount, TextView tvTotalMileage, TextView tvUseCarTime
        , TextView tvUserPayAmount) {
        // Must run before the assignments, as Java requires. It records the component and root and
        // prepares tracking for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference, so the field is the same view object that lives in
        // the layout tree, and changes made through it show on screen.
        this.flUploadInvoice = flUploadInvoice;
        this.ivBack = ivBack;
        this.ivCallPhoneEndPoint = ivCallPhoneEndPoint;
        this.ivCallPhoneStart = ivCallPhoneStart;
        this.ivCallPhoneStartPoint = ivCallPhoneStartPoint;
        this.ivInvoice = ivInvoice;
        this.ivReport = ivReport;
        this.ivService = ivService;
        this.llArriveLoadingTime = llArriveLoadingTime;
        this.llArriveUnloadingTime = llArriveUnloadingTime;
        this.llCancelTime = llCancelTime;
        this.llConformTime = llConformTime;
        this.llContract = llContract;
        this.llEndLocation = llEndLocation;
        this.llFinishLoadingTime = llFinishLoadingTime;
        this.llFinishOrderTime = llFinishOrderTime;
        this.llFinishUnloadingTime = llFinishUnloadingTime;
        this.llInvoice = llInvoice;
        this.llInvoiceDetail = llInvoiceDetail;
        this.llInvoiceInfo = llInvoiceInfo;
        this.llPayTips = llPayTips;
        this.llPhotoDetail = llPhotoDetail;
        this.llStartLocation = llStartLocation;
        this.llTaxCode = llTaxCode;
        this.llUserPayAmount = llUserPayAmount;
        this.mapView = mapView;
        this.rvPhoto = rvPhoto;
        this.scrollDownLayout = scrollDownLayout;
        this.tvAmount = tvAmount;
        this.tvAmountInfo = tvAmountInfo;
        this.tvArriveLoadingTime = tvArriveLoadingTime;
        this.tvArriveUnloadingTime = tvArriveUnloadingTime;
        this.tvBoardCar = tvBoardCar;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelTime = tvCancelTime;
        this.tvCarType = tvCarType;
        this.tvConfirm = tvConfirm;
        this.tvConformTime = tvConformTime;
        this.tvContact = tvContact;
        this.tvCopy = tvCopy;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndDistance = tvEndDistance;
        this.tvEndPointContact = tvEndPointContact;
        this.tvEndPointMobile = tvEndPointMobile;
        this.tvFinishLoadingTime = tvFinishLoadingTime;
        this.tvFinishOrderTime = tvFinishOrderTime;
        this.tvFinishUnloadingTime = tvFinishUnloadingTime;
        this.tvHaveAmount = tvHaveAmount;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceHeader = tvInvoiceHeader;
        this.tvInvoiceMobile = tvInvoiceMobile;
        this.tvInvoiceSee = tvInvoiceSee;
        this.tvInvoiceTaxCode = tvInvoiceTaxCode;
        this.tvInvoiceType = tvInvoiceType;
        this.tvIsPay = tvIsPay;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvPayTips = tvPayTips;
        this.tvPayType = tvPayType;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartContact = tvStartContact;
        this.tvStartDistance = tvStartDistance;
        this.tvStartMobile = tvStartMobile;
        this.tvStartPointContact = tvStartPointContact;
        this.tvStartPointMobile = tvStartPointMobile;
        this.tvStatus = tvStatus;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalMileage = tvTotalMileage;
        this.tvUseCarTime = tvUseCarTime;
        this.tvUserPayAmount = tvUserPayAmount;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false and a non-null root, root
     * only supplies layout params, following LayoutInflater's rules. The default component is
     * used.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the inflation: inflateInternal inflates R.layout.activity_order_detail and returns the
     * binding created for that layout, typed by the explicit type argument. The component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the root element's layout_* attributes are not resolved against a
     * container. Suits setContentView or attaching the view by hand.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the one-argument overload's lack of a parent.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    /**
     * For a tree that is already inflated; view should be the root of this layout.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind, which looks up the binding for this layout id. The
        // cast relies on that id belonging to this class.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
