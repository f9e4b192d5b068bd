/*
 * Builds the binding for a layout whose root view is the text view itself. No id table is used:
 * mapBindings fills a single slot with the root, and that slot becomes tvContent. The constructor
 * records the binding on the root and requests a rebind. executeBindings clears the dirty flag and
 * sets no values, because this binding holds no variables and observes no fields.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {
    /**
     * Any nonzero value means a rebind is pending; it starts with all bits set and is narrowed to
     * bit 0 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is cast to TextView, so the layout must start with a text
        // view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag mapBindings read, then records this binding on the root.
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
        // No variables are stored, and every id is accepted with a result of true.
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
