/*
 * Concrete data binding for a share layout with sixteen id-tagged views and no binding variables.
 * The static table gives each view id a slot. The public constructor has mapBindings fill an array
 * of that size, and the private constructor passes the slots, cast, to the parent in the parent's
 * own field order. mDirtyFlags only records whether a rebind is pending: construction sets it
 * through invalidateAll, and executeBindings clears it without touching any view.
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

public class PShareBindingImpl extends PShareBinding {
    /**
     * Slot numbers index the array that mapBindings returns; slot 0 is the root, so the mapped ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ll_view, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_start_city, 4);
        sViewsWithIds.put(R.id.tv_start_area, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_end_city, 7);
        sViewsWithIds.put(R.id.tv_end_area, 8);
        sViewsWithIds.put(R.id.tv_car_info, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tv_distance_amount, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.ll_wechat, 13);
        sViewsWithIds.put(R.id.ll_wechat_circle, 14);
        sViewsWithIds.put(R.id.llPoster, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
    }
    /**
     * The constructor's invalidateAll call overwrites this all-ones value with 1, and the field is
     * private, so nothing outside ever reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers: the llPoster view, in
        // slot 15, is the third view passed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[15], (LinearLayout) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Slot 0's tag has just been cleared to null; root is now tagged with this binding
        // instead.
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
