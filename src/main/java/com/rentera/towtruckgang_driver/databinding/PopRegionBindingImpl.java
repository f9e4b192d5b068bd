/*
 * Implements PopRegionBinding for a layout with ten id-mapped views and no data expressions. The
 * public constructor asks mapBindings for eleven slots. The private constructor casts them to
 * ImageView, LinearLayout, RecyclerView or TextView in the parent's parameter order, then re-tags
 * the root and marks the binding dirty. The dirty flag is the only state; executeBindings clears
 * it and touches no view.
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

public class PopRegionBindingImpl extends PopRegionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_locaiton, 1);
        sViewsWithIds.put(R.id.ll_reset_location, 2);
        sViewsWithIds.put(R.id.iv_reset_location, 3);
        sViewsWithIds.put(R.id.tv_change_location, 4);
        sViewsWithIds.put(R.id.rvDistance, 5);
        sViewsWithIds.put(R.id.rvProvince, 6);
        sViewsWithIds.put(R.id.rvCity, 7);
        sViewsWithIds.put(R.id.rvArea, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root's slot 0; the highest slot used, 10, must fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PopRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout ids, while argument order follows the parent: tv_locaiton
        // in slot 1 becomes the eighth view, and rvArea in slot 8 becomes the third.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[10]);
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
        // True from construction until the first executeBindings, and true again after each
        // invalidateAll.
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
