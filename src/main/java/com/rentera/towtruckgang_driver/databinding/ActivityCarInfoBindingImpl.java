/*
 * Connects the car-information screen's views to the fields of ActivityCarInfoBinding, with no
 * data expressions to evaluate. The static table gives each of 45 view ids a slot index. The
 * public constructor has mapBindings fill a 46-slot array from the inflated root. The private
 * constructor casts each slot into the parent's fields, tags the root and marks everything dirty.
 * The dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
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

public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding {
    /**
     * Maps each resource id to a slot index. Slot 0 is kept for the root, so the indexes run from
     * 1 to 45, and each index is the array position the private constructor reads that view from.
     * Adding a view needs a new entry here, a larger array size in the public constructor and a
     * new cast in the super call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.iv_driving_licence_z, 2);
        sViewsWithIds.put(R.id.iv_driving_licence_f, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_driving_license_number, 5);
        sViewsWithIds.put(R.id.et_allow_driving_type, 6);
        sViewsWithIds.put(R.id.et_driving_archives_number, 7);
        sViewsWithIds.put(R.id.et_driving_issuing_authority, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.iv_driving_z, 11);
        sViewsWithIds.put(R.id.iv_driving_f, 12);
        sViewsWithIds.put(R.id.ll_car_type, 13);
        sViewsWithIds.put(R.id.tv_car_type, 14);
        sViewsWithIds.put(R.id.et_belongs, 15);
        sViewsWithIds.put(R.id.et_use_character, 16);
        sViewsWithIds.put(R.id.et_vehile_archives_number, 17);
        sViewsWithIds.put(R.id.et_total_weight, 18);
        sViewsWithIds.put(R.id.et_vehicle_identification_number, 19);
        sViewsWithIds.put(R.id.et_vehicle_issuing_authority, 20);
        sViewsWithIds.put(R.id.et_engine_number, 21);
        sViewsWithIds.put(R.id.et_curb_weight, 22);
        sViewsWithIds.put(R.id.ll_register_time, 23);
        sViewsWithIds.put(R.id.tv_register_time, 24);
        sViewsWithIds.put(R.id.ll_get_card_time, 25);
        sViewsWithIds.put(R.id.tv_get_card_time, 26);
        sViewsWithIds.put(R.id.ll_useful_end_time, 27);
        sViewsWithIds.put(R.id.tv_useful_end_time, 28);
        sViewsWithIds.put(R.id.et_brand_model, 29);
        sViewsWithIds.put(R.id.et_approved_load_number, 30);
        sViewsWithIds.put(R.id.ll_scrap_time, 31);
        sViewsWithIds.put(R.id.tv_scrap_time, 32);
        sViewsWithIds.put(R.id.et_outer_length, 33);
        sViewsWithIds.put(R.id.et_outer_width, 34);
        sViewsWithIds.put(R.id.et_outer_height, 35);
        sViewsWithIds.put(R.id.iv_car_z, 36);
        sViewsWithIds.put(R.id.iv_car_c, 37);
        sViewsWithIds.put(R.id.iv_car_h, 38);
        sViewsWithIds.put(R.id.iv_car_pz, 39);
        sViewsWithIds.put(R.id.et_vehicle_number, 40);
        sViewsWithIds.put(R.id.ll_car_energy_type, 41);
        sViewsWithIds.put(R.id.tv_car_energy_type, 42);
        sViewsWithIds.put(R.id.ll_board_car_type, 43);
        sViewsWithIds.put(R.id.tv_plate_type, 44);
        sViewsWithIds.put(R.id.tv_submit, 45);
    }
    /**
     * Starts nonzero, so the binding counts as pending from the moment it exists. invalidateAll
     * replaces the value with 1 and executeBindings with 0. Every read and write of it holds the
     * instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root in slot 0 plus the 45 indexes from sViewsWithIds. It must
        // stay larger than the largest index in the table, or the higher ids have no slot to go
        // into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    private ActivityCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first EditText argument reads slot 6 (et_allow_driving_type) and the first ImageView
        // reads slot 1 (ivBack). Passing a local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[30], (EditText) bindings[15], (EditText) bindings[29], (EditText) bindings[22], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[5], (EditText) bindings[21], (EditText) bindings[4], (EditText) bindings[35], (EditText) bindings[33], (EditText) bindings[34], (EditText) bindings[18], (EditText) bindings[16], (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[40], (EditText) bindings[17], (ImageView) bindings[1], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[36], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[11], (LinearLayout) bindings[43], (LinearLayout) bindings[41], (LinearLayout) bindings[13], (LinearLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[31], (LinearLayout) bindings[27], (TextView) bindings[42], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[26], (TextView) bindings[44], (TextView) bindings[24], (TextView) bindings[32], (TextView) bindings[9], (TextView) bindings[45], (TextView) bindings[28]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass finds work
        // pending. With no variables, 1 is the only flag bit used.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the id and the value are ignored, and every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable to react to, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so a binding pass only clears the flags and ends the
        // pending state.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
