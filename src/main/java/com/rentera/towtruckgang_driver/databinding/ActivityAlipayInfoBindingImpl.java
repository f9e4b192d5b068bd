/*
 * Locates six views of activity_alipay_info by id, passes them up in constructor order and keeps a
 * dirty mask that the runtime checks before rebinding. With no variables or observed fields,
 * executeBindings only clears that mask.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityAlipayInfoBindingImpl extends ActivityAlipayInfoBinding {
    /**
     * Each id gets a slot in the mapBindings array after the root's slot 0, from ivBack at 1
     * through tv_submit at 6, seven slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llInfo, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlipayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAlipayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etAccount is slot 5 and etName slot 4, so the casts pick slots by id, not by position.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6]);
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
        // Non-zero from construction until the first executeBindings runs.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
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
