/*
 * Locates the insurance info screen's twelve views by id in one pass, and tracks whether a rebind
 * is pending. The constructors map the tree, cast each slot and forward the views to the parent.
 * They then tag the root and mark the binding dirty. Rebinding sets nothing on the views and only
 * clears the flag, so callers drive all view content.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityInsuranceInfoBindingImpl extends ActivityInsuranceInfoBinding {
    /**
     * Slots 1 to 12 follow the put order here. The constructor's indexes depend on these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_service, 2);
        sViewsWithIds.put(R.id.iv_z, 3);
        sViewsWithIds.put(R.id.iv_f, 4);
        sViewsWithIds.put(R.id.et_insurance_number, 5);
        sViewsWithIds.put(R.id.et_insurance_company, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.iv_goods, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInsuranceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at index 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityInsuranceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters. For example, etInsuranceCompany is slot 6 but
        // comes before etInsuranceNumber at slot 5, and ivGoods at slot 11 comes before ivZ at
        // slot 3.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[3], (LinearLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flag to the single bit 0x1 under the lock before asking for a rebind, so a
        // concurrent reader sees a pending state.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, so any id is accepted with no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields no change can reach here, so it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
