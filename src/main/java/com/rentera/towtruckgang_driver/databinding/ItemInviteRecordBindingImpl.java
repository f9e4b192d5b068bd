/*
 * Builds the item_invite_record binding from an inflated tree. mapBindings walks the tree once and
 * collects the views whose ids are in the static table. The constructor hands them to the parent,
 * records this binding on the root and marks everything dirty. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four listed ids; adding an id needs both a table entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per parameter, not in table order: tvRole takes slot 4 (tv_role) and
        // tvTime slot 3. A wrong slot either fails the cast or points a field at the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared; it stores this binding on the root so it can
        // be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with a single pending bit and asks the base class
        // to schedule executeBindings.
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
