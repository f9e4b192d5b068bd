/*
 * Binds the fourteen id-tagged views of the older photo layout to ActivityOrderPhotoOldBinding.
 * sViewsWithIds numbers the views section by section in the order listed. The private constructor
 * reorders those slots into the parent's alphabetical parameter order. It then clears the root
 * tag, records itself on the root and calls invalidateAll, whose queued executeBindings pass only
 * resets mDirtyFlags.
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

public class ActivityOrderPhotoOldBindingImpl extends ActivityOrderPhotoOldBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ll_car_header, 2);
        sViewsWithIds.put(R.id.rvCarHeader, 3);
        sViewsWithIds.put(R.id.ll_car_footer, 4);
        sViewsWithIds.put(R.id.rvCarFooter, 5);
        sViewsWithIds.put(R.id.ll_car_other, 6);
        sViewsWithIds.put(R.id.rvCarOther, 7);
        sViewsWithIds.put(R.id.llCarLoadingCompleted, 8);
        sViewsWithIds.put(R.id.rvCarLoadingCompleted, 9);
        sViewsWithIds.put(R.id.llCarArrival, 10);
        sViewsWithIds.put(R.id.rvCarArrival, 11);
        sViewsWithIds.put(R.id.llCarUnloadCompleted, 12);
        sViewsWithIds.put(R.id.rvCarUnloadCompleted, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderPhotoOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the ids at 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityOrderPhotoOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: llCarArrival is the second parameter but is registered as slot 10, and
        // rvCarArrival is the eighth parameter, taken from slot 11. Swapping any two indices here
        // would hand a view to the wrong field, or throw ClassCastException when the two types
        // differ.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[13], (TextView) bindings[14]);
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
        // There are no variable ids to match, so every call is reported as accepted and nothing is
        // stored.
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
