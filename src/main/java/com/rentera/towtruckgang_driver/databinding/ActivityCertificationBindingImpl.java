/*
 * Wires the certification screen's 16 views into ActivityCertificationBinding. mapBindings fills a
 * 17-slot array using the id table, and the private constructor casts the slots into the parent's
 * fields, tags the root and marks the binding dirty. There are no data expressions, so a rebind
 * only clears the flag that invalidateAll sets.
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

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {
    /**
     * The ids take slot indexes 1 to 16, because slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.llCertification, 4);
        sViewsWithIds.put(R.id.tvCertification, 5);
        sViewsWithIds.put(R.id.llNowVip, 6);
        sViewsWithIds.put(R.id.ivNowVip, 7);
        sViewsWithIds.put(R.id.tvNowVip, 8);
        sViewsWithIds.put(R.id.llIdCard, 9);
        sViewsWithIds.put(R.id.tv_id_card, 10);
        sViewsWithIds.put(R.id.llCarInfo, 11);
        sViewsWithIds.put(R.id.tv_car_info, 12);
        sViewsWithIds.put(R.id.llInsurance, 13);
        sViewsWithIds.put(R.id.tv_insurance, 14);
        sViewsWithIds.put(R.id.llExigency, 15);
        sViewsWithIds.put(R.id.tv_exigency, 16);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 indexes above. It must stay larger than the largest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. For example,
        // llCarInfo is the fourth argument but reads slot 11. A local field count of zero means
        // nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[6], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs as the last step, so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is nonzero from construction and after each invalidateAll, until
        // executeBindings clears it.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept; every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the pending flag.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
