/*
 * Holds the seven views of the technical service fee layout for a binding that has no variables or
 * observed fields, so its only binding work is tracking a dirty flag. The public constructor lets
 * mapBindings fill an eight-slot array using sViewsWithIds. The private constructor casts those
 * slots into the base class fields, and invalidateAll then marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityTechnicalServiceFeeBindingImpl extends ActivityTechnicalServiceFeeBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * seven ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTechnicalServiceFee, 2);
        sViewsWithIds.put(R.id.tvFeeRule, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.cb_agree, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTechnicalServiceFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be at least the highest slot in sViewsWithIds plus one: here 7 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTechnicalServiceFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example, the
        // CheckBox comes first but is read from slot 5. A mismatched slot throws
        // ClassCastException when the view types differ.
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2]);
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
