/*
 * Concrete binding for item_integral_vip. A static table assigns the five child views, including
 * the RecyclerView, their array slots, mapBindings fills the array with the root in slot 0, and
 * the constructor hands the slots to the superclass in field order. The dirty flags only record
 * whether a rebind is pending.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ItemIntegralVipBindingImpl extends ItemIntegralVipBinding {
    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root, found by its tag rather than an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIntegralVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemIntegralVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into field order: rv is slot 4, tvAmount 3, tvChange 5, tvName 1,
        // tvPoint 2. Each index must match the number the same id has in the table, and each cast
        // must match that view's class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x1, still marking a rebind as pending.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held; any id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; neither the texts nor the list are touched.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
