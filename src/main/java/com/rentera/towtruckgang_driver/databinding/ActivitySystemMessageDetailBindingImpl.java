/*
 * Implements the system message detail binding by finding the back image, the title, the WebView
 * and the operation text in one tree walk. It passes them to ActivitySystemMessageDetailBinding in
 * that class's parameter order. There are no variables or observed fields, so invalidateAll only
 * sets one dirty bit and schedules a rebind, and executeBindings clears that bit.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivitySystemMessageDetailBindingImpl extends ActivitySystemMessageDetailBinding {
    /**
     * The four ids take slots 1 to 4, with slot 0 for the root, so the array length is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.tvOperation, 4);
    }
    /**
     * Fully set at first, so pending work shows until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySystemMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySystemMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOperation in slot 4 goes second and tvTitle in slot 2 goes third, matching the order
        // of the superclass parameters. web_view in slot 3 goes last as the WebView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (WebView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after its earlier tag has been cleared, so a later bind
        // reuses it.
        setRootTag(root);
        // Requests the first rebind during construction.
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
        // No variables are declared, so every call succeeds without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no rebind is triggered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only resets the flags for this layout.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
