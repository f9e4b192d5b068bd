/*
 * Builds the item_order_snatching_hall binding from an inflated tree. The static table lists
 * fourteen child ids, and mapBindings gathers them and the root into a fifteen-slot array in one
 * tree walk. The constructor sends each slot to the matching parent parameter, tags the root with
 * this binding and schedules a first rebind. No variables or observed fields exist, so the dirty
 * flag is the only state and a rebind clears it.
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

public class ItemOrderSnatchingHallBindingImpl extends ItemOrderSnatchingHallBinding {
    /**
     * Slots 1 to 14 follow the order in which the ids are listed; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_pay_type, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_start_city, 4);
        sViewsWithIds.put(R.id.tv_start_area, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_end_city, 7);
        sViewsWithIds.put(R.id.tv_end_area, 8);
        sViewsWithIds.put(R.id.tv_car_info, 9);
        sViewsWithIds.put(R.id.tv_your_distance, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_share_price, 12);
        sViewsWithIds.put(R.id.ll_service, 13);
        sViewsWithIds.put(R.id.tv_get_order, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderSnatchingHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids; adding an id needs both a table entry and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemOrderSnatchingHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the table. llService is slot 13,
        // tvAmount slot 11, tvGetOrder slot 14 and tvYourDistance slot 10, while llItem is the
        // root in slot 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[13], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[10]);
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
        // True from construction, or from any invalidateAll, until executeBindings runs.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so any id returns true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has no bound expressions, so it only resets the flag set by invalidateAll.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
