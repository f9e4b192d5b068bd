/*
 * Implements PShareUserNewBinding by finding seven views by id and handing them to the parent;
 * nothing here binds data. The public constructor builds the slot array through mapBindings. The
 * private constructor forwards the cast slots, re-tags the root and calls invalidateAll. From then
 * on, hasPendingBindings stays true until the base class runs executeBindings, which only zeroes
 * mDirtyFlags.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class PShareUserNewBindingImpl extends PShareUserNewBinding {
    /**
     * Maps each id to its slot, 1 to 7, in the array that mapBindings returns;
     * PShareUserDriverNewBindingImpl uses the same ids and slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.vp_share_poster, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.ll_wechat, 4);
        sViewsWithIds.put(R.id.ll_wechat_circle, 5);
        sViewsWithIds.put(R.id.llPoster, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PShareUserNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PShareUserNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast type must match the view's class in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[7], (ViewPager) bindings[2]);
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
