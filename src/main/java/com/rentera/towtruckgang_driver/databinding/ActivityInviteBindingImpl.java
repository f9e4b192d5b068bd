/*
 * Binds the invite screen layout, which declares no binding variables, to fixed view references.
 * The public constructor has mapBindings fill a nine-slot array from the static id table, with the
 * root in slot 0 and eight views in slots 1 to 8. The private constructor then casts those slots
 * into the superclass fields. invalidateAll marks the one dirty bit and schedules a rebind, and
 * executeBindings only clears that bit, as there is nothing to evaluate.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    /**
     * Maps each view id to its slot; for example ivBack goes to slot 1, which the private
     * constructor casts to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.tv_cnt, 3);
        sViewsWithIds.put(R.id.tv_share_earning, 4);
        sViewsWithIds.put(R.id.rvProgress, 5);
        sViewsWithIds.put(R.id.rvUser, 6);
        sViewsWithIds.put(R.id.ll_link, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[7], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because the layout has no variables; hasPendingBindings stays
        // true until executeBindings clears it.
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
