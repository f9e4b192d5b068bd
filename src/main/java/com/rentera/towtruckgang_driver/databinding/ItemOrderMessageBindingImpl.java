/*
 * Collects the item_order_message views in one tree walk driven by the static id table. The
 * constructor passes them to the parent in its parameter order, stores this binding on the root
 * and asks for a first rebind. The layout declares no variables or observed fields, so the only
 * state is a dirty flag that a rebind clears.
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

public class ItemOrderMessageBindingImpl extends ItemOrderMessageBinding {
    /**
     * Seven child ids take slots 1 to 7; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_read, 3);
        sViewsWithIds.put(R.id.tv_start_address, 4);
        sViewsWithIds.put(R.id.tv_start_address_detail, 5);
        sViewsWithIds.put(R.id.tv_end_address, 6);
        sViewsWithIds.put(R.id.tv_end_address_detail, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids; adding an id needs both a table entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemOrderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivRead comes from slot 3 and llItem from slot 0, the root. The texts follow their table
        // slots, so the end address pair is slots 6 and 7 and the start pair is 4 and 5.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled rebind has run, and again after each
        // invalidateAll.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns true without storing the value.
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
