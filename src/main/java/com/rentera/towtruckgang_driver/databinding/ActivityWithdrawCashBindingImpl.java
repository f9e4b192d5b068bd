/*
 * Binds the sixteen views of the withdraw cash layout. sViewsWithIds gives each id a slot from 1
 * to 16, and mapBindings returns a seventeen-slot array with the root at slot 0. The private
 * constructor then casts the slots into the base fields in alphabetical parameter order. The
 * binding holds no variables and observes nothing, so its only state is mDirtyFlags, set by
 * invalidateAll in the constructor and cleared by executeBindings.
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

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tv_all_amount, 5);
        sViewsWithIds.put(R.id.tv_pay_info, 6);
        sViewsWithIds.put(R.id.ll_ali, 7);
        sViewsWithIds.put(R.id.tv_ali_account, 8);
        sViewsWithIds.put(R.id.llWechat, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.tvGetCode, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
        sViewsWithIds.put(R.id.tv_rule, 16);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids; adding an id to sViewsWithIds means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For instance, tvSubmit takes slot 15 and tvRule takes slot 16, even though tvRule is the
        // earlier argument. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0, (EditText) bindings[13], (EditText) bindings[3], (EditText) bindings[11], (ImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[10]);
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
        // True from construction until executeBindings first runs, and after that only following
        // another invalidateAll.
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
