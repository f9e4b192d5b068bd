/*
 * Concrete binding for fragment_discount_voucher that carries only view references. mapBindings
 * collects refresh_layout, rv and ll_empty into slots 1 to 3 of a four-slot array, and the private
 * constructor hands them to the superclass. invalidateAll then queues one rebind, after which
 * executeBindings only zeroes mDirtyFlags.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class FragmentDiscountVoucherBindingImpl extends FragmentDiscountVoucherBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscountVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDiscountVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll_empty from slot 3 is passed first because llEmpty is the first superclass field, and
        // refresh_layout and rv follow from slots 1 and 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the library returns it for that view
        // instead of binding again.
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
        // With no expressions to apply, running the rebind only clears the pending state.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
