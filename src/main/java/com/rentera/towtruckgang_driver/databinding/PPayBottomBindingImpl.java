/*
 * Locates the six pay-sheet views in an inflated tree by id and passes them to PPayBottomBinding.
 * Nothing in the layout is data-bound, so the dirty flags only mark one pending rebind after
 * construction. executeBindings does no view work beyond clearing them.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class PPayBottomBindingImpl extends PPayBottomBinding {
    /**
     * Ids map to slots 1 to 6; with slot 0 for the root, the array passed to mapBindings needs 7
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.rbAli, 3);
        sViewsWithIds.put(R.id.rbWechat, 4);
        sViewsWithIds.put(R.id.rbBalance, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PPayBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PPayBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: rbBalance from
        // slot 5 comes third and rbWechat from slot 4 comes fourth.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so DataBindingUtil can find this same instance
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the all-ones start value to a single bit, then asks the base class to schedule a
        // pass that will call executeBindings.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask to 0; no view is written because nothing is bound.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
