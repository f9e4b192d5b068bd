/*
 * Maps seven views of activity_business_connection by id into the parent's fields and keeps a
 * dirty mask for the binding runtime. There are no variables or observed fields, so binding never
 * touches the views and only resets the mask.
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

public class ActivityBusinessConnectionBindingImpl extends ActivityBusinessConnectionBinding {
    /**
     * The ids take slots 1 to 7 after the root's slot 0, giving the 8 slots requested from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llSelectIdentity, 2);
        sViewsWithIds.put(R.id.tv_identity, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_consult_business, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBusinessConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etConsultBusiness is slot 6 while tvSubmit is slot 7; the parent's parameter order
        // decides which slot goes where.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain marker tag is cleared and stores this binding on the root
        // for later lookup from the view.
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
        // Always returns true and keeps nothing.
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
