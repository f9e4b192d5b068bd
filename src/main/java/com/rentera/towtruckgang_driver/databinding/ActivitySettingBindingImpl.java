/*
 * Builds the settings layout's binding by finding its ten views with ids in one pass and handing
 * them, cast, to ActivitySettingBinding. The only state is the dirty flag, because the layout
 * declares no variables or observed fields. Construction requests a rebind through invalidateAll,
 * and each rebind clears the flag without changing any view.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * The ten ids use slots 1 to 10 and the root uses slot 0, which gives the array length of 11
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llInfo, 2);
        sViewsWithIds.put(R.id.ll_about_us, 3);
        sViewsWithIds.put(R.id.iv_version_update, 4);
        sViewsWithIds.put(R.id.ll_service_agreement, 5);
        sViewsWithIds.put(R.id.ll_privacy_policy, 6);
        sViewsWithIds.put(R.id.ll_personal_information_collected, 7);
        sViewsWithIds.put(R.id.ll_third_party, 8);
        sViewsWithIds.put(R.id.llClose, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }
    /**
     * Set to all ones so work is reported as pending before the first invalidateAll and
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the superclass. For example, iv_version_update in slot
        // 4 goes second as an ImageView, llInfo in slot 2 goes fifth, and tv_logout in slot 10
        // goes last as the TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after the root's previous tag has been cleared, so a
        // repeat bind finds it.
        setRootTag(root);
        // Schedules the first rebind from inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the reset in executeBindings.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because none is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, which is all a rebind does for this layout.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
