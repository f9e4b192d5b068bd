/*
 * Concrete binding for the personal info layout: mapBindings collects eight id-tagged views into a
 * nine-slot array. The private constructor casts the views and forwards them to
 * ActivityPersonalInfoBinding, then registers on the root view and schedules the first rebind.
 * mDirtyFlags, guarded by synchronized blocks, is the only mutable state; invalidateAll sets it
 * and executeBindings clears it.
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

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ll_cover, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.ll_identity_label, 5);
        sViewsWithIds.put(R.id.tv_identity, 6);
        sViewsWithIds.put(R.id.ll_signature, 7);
        sViewsWithIds.put(R.id.tv_signature, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCover comes from slot 3, not slot 2, because slot 2 holds the LinearLayout ll_cover.
        // Reading ll_cover's slot as an ImageView would throw ClassCastException. Mixing up the
        // TextView slots 4 and 6 would run without error but bind tvNick and tvIdentity to each
        // other's views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8]);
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
