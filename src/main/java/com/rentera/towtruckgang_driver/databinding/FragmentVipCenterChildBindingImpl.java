/*
 * Concrete binding for FragmentVipCenterChildBinding that gathers eight views and binds no data.
 * mapBindings fills a nine-slot array with the root at slot 0 and layoutRoot, ivIcon, tvName,
 * tvPrice, rv, cb_agree, tv_agree and tvSubmit at slots 1 to 8. The private constructor casts them
 * into the superclass and queues one rebind, after which the dirty-flag methods report no pending
 * work.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class FragmentVipCenterChildBindingImpl extends FragmentVipCenterChildBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.cb_agree, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVipCenterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot (8) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentVipCenterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the CheckBox first, so cb_agree from slot 6 leads. It is followed
        // by ivIcon (slot 2), layoutRoot (slot 1), rv (slot 5), tv_agree (slot 7), and then
        // tvName, tvPrice and tvSubmit (slots 3, 4 and 8).
        super(bindingComponent, root, 0, (CheckBox) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first executeBindings.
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
        // With no expressions to apply, running the pending rebind only resets the flags to 0.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
