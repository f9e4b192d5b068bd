/*
 * Finds the ID-card info screen's eleven views by id, once, and keeps a single pending-rebind
 * flag; no data ever flows into the views. The public constructor runs mapBindings over the tree,
 * and the private one casts the results and passes them up. It then tags the root and requests a
 * first rebind. executeBindings consumes that request by clearing the flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityIdcardInfoBindingImpl extends ActivityIdcardInfoBinding {
    /**
     * Slots 1 to 11 follow the order of the put calls below, with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.cv_idcard_z, 2);
        sViewsWithIds.put(R.id.iv_idcard_z, 3);
        sViewsWithIds.put(R.id.cv_idcard_f, 4);
        sViewsWithIds.put(R.id.iv_idcard_f, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_idcard, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdcardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids. The null says no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityIdcardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. For example, cv_idcard_f from slot 4
        // comes first and cv_idcard_z from slot 2 second.
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[2], (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building another.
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
