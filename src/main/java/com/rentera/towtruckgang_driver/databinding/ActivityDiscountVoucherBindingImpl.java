/*
 * Fills the three view fields of ActivityDiscountVoucherBinding. mapBindings collects views by the
 * id table into a 4-slot array, and the private constructor casts them into the parent, tags the
 * root and marks the binding dirty. With no data expressions, a rebind only clears the dirty flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityDiscountVoucherBindingImpl extends ActivityDiscountVoucherBinding {
    /**
     * Slot 0 is the root; the ids take slots 1 to 3, and the private constructor reads those
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiscountVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three views; it must exceed the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDiscountVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide: slot 1 is ivBack, slot 2 is tab and slot 3
        // is vp.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are set.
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
        // No variable is stored; every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
