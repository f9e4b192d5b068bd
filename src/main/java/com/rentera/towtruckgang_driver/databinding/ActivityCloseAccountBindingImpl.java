/*
 * Fills the five view fields of ActivityCloseAccountBinding. mapBindings collects views by the id
 * table into a 6-slot array, and the private constructor casts them into the parent, tags the root
 * and marks the binding dirty. With no data expressions, a rebind only clears the flag.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityCloseAccountBindingImpl extends ActivityCloseAccountBinding {
    /**
     * Slot 0 is the root, so the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.editPhone, 2);
        sViewsWithIds.put(R.id.edit_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCloseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCloseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots, so editCode reads slot 3 and
        // editPhone reads slot 2.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
        // work.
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
        // Nothing is bound, so clearing the flag simply ends the pending state.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
