/*
 * Concrete binding for fragment_message that only gathers views, since the layout has no
 * variables. The public constructor asks mapBindings for an eleven-slot array, with the root in
 * slot 0 and the ten ids in slots 1 to 10. The private constructor casts them into
 * FragmentMessageBinding, tags the root and calls invalidateAll, whose queued rebind does nothing
 * but clear mDirtyFlags.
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

public class FragmentMessageBindingImpl extends FragmentMessageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAllRead, 1);
        sViewsWithIds.put(R.id.llSystem, 2);
        sViewsWithIds.put(R.id.tvSystemContent, 3);
        sViewsWithIds.put(R.id.tvSystemUnread, 4);
        sViewsWithIds.put(R.id.llOrder, 5);
        sViewsWithIds.put(R.id.tvOrderContent, 6);
        sViewsWithIds.put(R.id.tvOrderUnread, 7);
        sViewsWithIds.put(R.id.llViolation, 8);
        sViewsWithIds.put(R.id.tvViolationContent, 9);
        sViewsWithIds.put(R.id.tvViolationUnRead, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot (10) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, so slots are taken out of sequence: llOrder is slot
        // 5, llSystem slot 2, llViolation slot 8, then tvAllRead slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10]);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a change made on another thread is seen.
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
