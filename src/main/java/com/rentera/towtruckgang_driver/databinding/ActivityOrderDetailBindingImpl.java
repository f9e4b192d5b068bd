/*
 * Connects the order detail layout to the fields of ActivityOrderDetailBinding. At construction
 * mapBindings scans the inflated tree once, placing the root LinearLayout at slot 0 and every view
 * whose id appears in sViewsWithIds at that id's slot. The private constructor then casts the
 * slots to their view types and passes them up. With no variables or observed fields, the
 * dirty-flag methods only record that a rebind was asked for, and executeBindings clears that
 * record without touching any view.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang_driver.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 73 cover all 73 view fields of the base class, each used once. The root has
        // no entry because the constructor reads slot 0 directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.scroll_down_layout, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_start_address_detail, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.ll_start_location, 9);
        sViewsWithIds.put(R.id.tv_start_distance, 10);
        sViewsWithIds.put(R.id.tv_end_address_detail, 11);
        sViewsWithIds.put(R.id.tv_end_address, 12);
        sViewsWithIds.put(R.id.ll_end_location, 13);
        sViewsWithIds.put(R.id.tv_end_distance, 14);
        sViewsWithIds.put(R.id.tvOrderNo, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.tvUseCarTime, 17);
        sViewsWithIds.put(R.id.tvCarType, 18);
        sViewsWithIds.put(R.id.tvBoardCar, 19);
        sViewsWithIds.put(R.id.tvTotalMileage, 20);
        sViewsWithIds.put(R.id.tv_start_contact, 21);
        sViewsWithIds.put(R.id.iv_call_phone_start, 22);
        sViewsWithIds.put(R.id.tv_start_mobile, 23);
        sViewsWithIds.put(R.id.tv_start_point_contact, 24);
        sViewsWithIds.put(R.id.iv_call_phone_start_point, 25);
        sViewsWithIds.put(R.id.tv_start_point_mobile, 26);
        sViewsWithIds.put(R.id.tv_end_point_contact, 27);
        sViewsWithIds.put(R.id.iv_call_phone_end_point, 28);
        sViewsWithIds.put(R.id.tv_end_point_mobile, 29);
        sViewsWithIds.put(R.id.tv_pay_type, 30);
        sViewsWithIds.put(R.id.tvInvoiceType, 31);
        sViewsWithIds.put(R.id.tv_order_time, 32);
        sViewsWithIds.put(R.id.llConformTime, 33);
        sViewsWithIds.put(R.id.tvConformTime, 34);
        sViewsWithIds.put(R.id.llArriveLoadingTime, 35);
        sViewsWithIds.put(R.id.tvArriveLoadingTime, 36);
        sViewsWithIds.put(R.id.llFinishLoadingTime, 37);
        sViewsWithIds.put(R.id.tvFinishLoadingTime, 38);
        sViewsWithIds.put(R.id.llArriveUnloadingTime, 39);
        sViewsWithIds.put(R.id.tvArriveUnloadingTime, 40);
        sViewsWithIds.put(R.id.llFinishUnloadingTime, 41);
        sViewsWithIds.put(R.id.tvFinishUnloadingTime, 42);
        sViewsWithIds.put(R.id.llFinishOrderTime, 43);
        sViewsWithIds.put(R.id.tvFinishOrderTime, 44);
        sViewsWithIds.put(R.id.llCancelTime, 45);
        sViewsWithIds.put(R.id.tvCancelTime, 46);
        sViewsWithIds.put(R.id.tv_amount, 47);
        sViewsWithIds.put(R.id.tv_have_amount, 48);
        sViewsWithIds.put(R.id.tv_amount_info, 49);
        sViewsWithIds.put(R.id.ll_photo_detail, 50);
        sViewsWithIds.put(R.id.rvPhoto, 51);
        sViewsWithIds.put(R.id.llInvoice, 52);
        sViewsWithIds.put(R.id.ll_invoice_info, 53);
        sViewsWithIds.put(R.id.tv_invoice_header, 54);
        sViewsWithIds.put(R.id.llTaxCode, 55);
        sViewsWithIds.put(R.id.tv_invoice_tax_code, 56);
        sViewsWithIds.put(R.id.tv_invoice_mobile, 57);
        sViewsWithIds.put(R.id.tv_invoice_amount, 58);
        sViewsWithIds.put(R.id.ll_invoice_detail, 59);
        sViewsWithIds.put(R.id.tv_invoice_see, 60);
        sViewsWithIds.put(R.id.fl_upload_invoice, 61);
        sViewsWithIds.put(R.id.ivInvoice, 62);
        sViewsWithIds.put(R.id.ll_contract, 63);
        sViewsWithIds.put(R.id.tv_contact, 64);
        sViewsWithIds.put(R.id.tv_total_amount, 65);
        sViewsWithIds.put(R.id.ll_user_pay_amount, 66);
        sViewsWithIds.put(R.id.tv_user_pay_amount, 67);
        sViewsWithIds.put(R.id.tv_cancel_order, 68);
        sViewsWithIds.put(R.id.tv_delete_order, 69);
        sViewsWithIds.put(R.id.tv_Confirm, 70);
        sViewsWithIds.put(R.id.ll_pay_tips, 71);
        sViewsWithIds.put(R.id.tv_is_pay, 72);
        sViewsWithIds.put(R.id.tv_pay_tips, 73);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the slot count: the highest slot, 73, plus one for the root. Adding a view needs a
        // new id entry, a larger count and a new argument in its matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order, so each cast must
        // pick the slot its id was given. flUploadInvoice comes first and takes bindings[61]
        // because R.id.fl_upload_invoice maps to 61, while ivBack comes next and takes
        // bindings[1]. Pairing a slot with the wrong view of the same type still compiles, but a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.rentera.towtruckgang_driver.widget.SizeFrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[66]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.rentera.towtruckgang_driver.widget.scrolllayout.ScrollLayout) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then tags the root with this
        // binding, so later lookups from the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending rebind and schedules it. The field initializer has already
        // set every flag bit, so this narrows the flag to the single bit used here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; with nothing bound, any nonzero value just means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor as the writers, so a value cleared by executeBindings
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this returns false and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings reports false until the next invalidateAll. No
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
