/*
 * Finds six views by id in the pay info tree, passes them to ActivityPayInfoBinding and keeps a
 * single dirty-flag word for the data binding rebind cycle. The constructor chain runs mapBindings
 * first and then casts the slots. It clears the root's own tag before setRootTag stores this
 * binding there. It ends with invalidateAll, so a first executeBindings pass is queued.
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

public class ActivityPayInfoBindingImpl extends ActivityPayInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llBankCard, 2);
        sViewsWithIds.put(R.id.llAlipay, 3);
        sViewsWithIds.put(R.id.tv_ali_account, 4);
        sViewsWithIds.put(R.id.llWechat, 5);
        sViewsWithIds.put(R.id.tv_wechat, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llAlipay (slot 3) is passed before llBankCard (slot 2) because arguments follow the
        // parent's parameter order; tv_ali_account at slot 4 feeds tvAliAccount.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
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
