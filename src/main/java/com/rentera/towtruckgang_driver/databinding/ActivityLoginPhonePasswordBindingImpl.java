/*
 * Binds the phone password login layout, which has ten identified views and no variables, to its
 * superclass fields. The public constructor gets an eleven-slot array from mapBindings using the
 * static table, and the private one casts each slot to its widget type before assigning it. After
 * that, invalidateAll sets the single dirty bit and requests a rebind, and executeBindings merely
 * clears the bit.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityLoginPhonePasswordBindingImpl extends ActivityLoginPhonePasswordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.editPhone, 2);
        sViewsWithIds.put(R.id.ivEditPhoneClear, 3);
        sViewsWithIds.put(R.id.editPassword, 4);
        sViewsWithIds.put(R.id.ivPasswordShow, 5);
        sViewsWithIds.put(R.id.tvForgetPassword, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_change_code, 8);
        sViewsWithIds.put(R.id.cb_agree, 9);
        sViewsWithIds.put(R.id.tvAgreementTips, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginPhonePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten table entries, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityLoginPhonePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: cbAgree reads bindings[9], editPassword reads
        // bindings[4], and tvAgreementTips reads the highest slot, bindings[10].
        super(bindingComponent, root, 0, (CheckBox) bindings[9], (EditText) bindings[4], (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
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

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
