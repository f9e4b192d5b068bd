/*
 * Builds the item_order_child binding from an inflated tree. The static table lists twelve child
 * ids, and mapBindings collects them plus the root into a thirteen-slot array. The constructor
 * passes those slots to the parent's fields, tags the root with this binding and requests a first
 * rebind. Nothing is bound from data, so executeBindings just clears the dirty flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {
    /**
     * Keys are view ids and values are array slots 1 to 12; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tv_start_address_detail, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_end_address_detail, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvAddOne, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve listed ids; the size must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 also serves as llItem. The other slots are matched by id, for example
        // tvAddOne is slot 12, tvCancel slot 10 and tvTime slot 1, so the argument order does not
        // follow the table.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets one pending bit over the all-ones start value and asks the base class to run
        // executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
