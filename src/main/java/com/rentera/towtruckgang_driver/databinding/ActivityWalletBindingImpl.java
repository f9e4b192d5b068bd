/*
 * Creates the wallet binding from a root view. mapBindings finds the fourteen views with ids
 * through sViewsWithIds and returns them in a fifteen-slot array with the root first. The private
 * constructor casts them into the base class fields, clears the root's tag and records the binding
 * on it with setRootTag. invalidateAll then schedules a first pass, and that pass,
 * executeBindings, has nothing to bind and only clears mDirtyFlags.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivEye, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvUncompletedEarnings, 4);
        sViewsWithIds.put(R.id.tvWithdrawCash, 5);
        sViewsWithIds.put(R.id.tvToWechat, 6);
        sViewsWithIds.put(R.id.tvDepositStatus, 7);
        sViewsWithIds.put(R.id.tvPayDeposit, 8);
        sViewsWithIds.put(R.id.tvPayDepositOther, 9);
        sViewsWithIds.put(R.id.ll_pay_info, 10);
        sViewsWithIds.put(R.id.llRevenueRecord, 11);
        sViewsWithIds.put(R.id.llWithdrawCashRecord, 12);
        sViewsWithIds.put(R.id.llDepositRecord, 13);
        sViewsWithIds.put(R.id.llUncompletedEarnings, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical parameters, not slot order; for example, llDepositRecord
        // comes from slot 13 and llPayInfo from slot 10.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the synchronized reads and writes in
        // hasPendingBindings and executeBindings.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
