/*
 * Finds the two labels and two wheels of the p_select_year_month layout by id and passes them to
 * PSelectYearMonthBinding. Nothing is bound to data, so the class tracks only a dirty mask. It is
 * set to 1 in the constructor and cleared by executeBindings.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pl.wheelview.WheelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class PSelectYearMonthBindingImpl extends PSelectYearMonthBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.wv_year, 3);
        sViewsWithIds.put(R.id.wv_month, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PSelectYearMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four ids in slots 1 to 4, plus the root in slot 0, give an array of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PSelectYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (wv_month) is passed before slot 3 (wv_year) to fit the base order of month then
        // year.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (WheelView) bindings[4], (WheelView) bindings[3]);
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
        // Returns true for any id without storing anything; this class declares no variable
        // fields.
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
