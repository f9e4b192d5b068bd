/*
 * Concrete binding for the user layout. One pass over the view tree collects every view that has
 * an id, the private constructor casts them into the parent's fields, and a dirty flag tracks
 * whether a rebind is pending. sViewsWithIds decides which slot of the bindings array each id
 * lands in. No binding expressions exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear that flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang_driver.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings. Slot 0 belongs to the root, so 37 ids plus the root give the
     * 38 slots requested below. For instance, R.id.iv_scan maps to 1, and bindings[1] becomes the
     * ivScan ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.llCertification, 5);
        sViewsWithIds.put(R.id.tvCertification, 6);
        sViewsWithIds.put(R.id.ivCertification, 7);
        sViewsWithIds.put(R.id.llNowVip, 8);
        sViewsWithIds.put(R.id.ivNowVip, 9);
        sViewsWithIds.put(R.id.tvNowVip, 10);
        sViewsWithIds.put(R.id.llNextVip, 11);
        sViewsWithIds.put(R.id.tvNextVip, 12);
        sViewsWithIds.put(R.id.llDiscountVoucher, 13);
        sViewsWithIds.put(R.id.tv_coupon_count, 14);
        sViewsWithIds.put(R.id.llIntegral, 15);
        sViewsWithIds.put(R.id.tv_integral, 16);
        sViewsWithIds.put(R.id.llTechnicalServiceFee, 17);
        sViewsWithIds.put(R.id.tv_technical_service_fee, 18);
        sViewsWithIds.put(R.id.ll_coupon, 19);
        sViewsWithIds.put(R.id.tv_coupon_content, 20);
        sViewsWithIds.put(R.id.tv_coupon_use, 21);
        sViewsWithIds.put(R.id.iv_eye, 22);
        sViewsWithIds.put(R.id.llWallet, 23);
        sViewsWithIds.put(R.id.ll_balance, 24);
        sViewsWithIds.put(R.id.tv_balance, 25);
        sViewsWithIds.put(R.id.ll_not_success_money, 26);
        sViewsWithIds.put(R.id.tv_not_finish_amount, 27);
        sViewsWithIds.put(R.id.ll_stay_withdrawal, 28);
        sViewsWithIds.put(R.id.tv_withdrawable_amount, 29);
        sViewsWithIds.put(R.id.llMyTeam, 30);
        sViewsWithIds.put(R.id.llService, 31);
        sViewsWithIds.put(R.id.llBusinessConnection, 32);
        sViewsWithIds.put(R.id.llVipCenter, 33);
        sViewsWithIds.put(R.id.llInvite, 34);
        sViewsWithIds.put(R.id.llInviteUser, 35);
        sViewsWithIds.put(R.id.ll_invite_driver, 36);
        sViewsWithIds.put(R.id.ll_bind_wechat, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object array of 38 slots before the private constructor
     * reads it.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds, so ivEye comes from bindings[22]
        // because R.id.iv_eye maps to 22. The order of the casts follows the parent's parameters,
        // not the slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root itself, a LinearLayout here. Clearing its tag and then calling
        // setRootTag stores this binding on root, so the view can be traced back to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding sets; any nonzero value makes hasPendingBindings
                // true, and requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since nothing observable is registered; the parent was given 0 local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
