/*
 * Connects the pending order detail view tree to ActivityPendingOrderDetailBinding by looking up
 * twenty id-tagged views, including the map and the ScrollLayout, and casting each to its declared
 * type. sViewsWithIds fixes a slot for each id, and mapBindings fills the slots from the inflated
 * tree. The private constructor passes them on in the parent's parameter order. Beyond that, the
 * class only tracks whether a rebind is pending; executeBindings writes nothing to the views.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.rentera.towtruckgang_driver.widget.scrolllayout.ScrollLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.rentera.towtruckgang_driver.R;

public class ActivityPendingOrderDetailBindingImpl extends ActivityPendingOrderDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.scroll_down_layout, 3);
        sViewsWithIds.put(R.id.llInfoAddress, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tv_pay_type, 6);
        sViewsWithIds.put(R.id.tv_start_address_detail, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.ll_to_start_address, 9);
        sViewsWithIds.put(R.id.tv_from_distance, 10);
        sViewsWithIds.put(R.id.tv_end_address_detail, 11);
        sViewsWithIds.put(R.id.tv_end_address, 12);
        sViewsWithIds.put(R.id.ll_to_end_address, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.tv_car_info, 15);
        sViewsWithIds.put(R.id.tv_board_car_info, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.tv_service_amount, 19);
        sViewsWithIds.put(R.id.tvGetOrder, 20);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPendingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the ids at 1 through 20. The array length must stay above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityPendingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tvAmount is the seventh parameter yet comes from slot 18, and
        // tvTime, the last parameter, comes from slot 5. The MapView and the ScrollLayout come
        // from slots 2 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (MapView) bindings[2], (ScrollLayout) bindings[3], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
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
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
