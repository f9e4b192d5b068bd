/*
 * Concrete binding for the order snatching hall layout. It finds every view that has an id in one
 * pass, hands them to the parent constructor, and keeps a single rebind flag. sViewsWithIds tells
 * mapBindings which slot of the bindings array each id fills, and the private constructor reads
 * those slots back by index. No binding expressions exist, so the dirty flag is the only state and
 * executing bindings only clears it.
 */
package com.rentera.towtruckgang_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang_driver.R;

public class FragmentOrderSnatchingHallBindingImpl extends FragmentOrderSnatchingHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for the
     * root view, so 16 ids plus the root give the size of 17 used below. For example, R.id.banner
     * maps to 5, so the Banner arrives as bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_abl, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.ll_driver_certification, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tabLayoutSelect, 6);
        sViewsWithIds.put(R.id.frameChangeCondition, 7);
        sViewsWithIds.put(R.id.linearCondition, 8);
        sViewsWithIds.put(R.id.tv_condition, 9);
        sViewsWithIds.put(R.id.linearRegion, 10);
        sViewsWithIds.put(R.id.linearScreening, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view_order, 13);
        sViewsWithIds.put(R.id.ll_no_location, 14);
        sViewsWithIds.put(R.id.tvLocationRequest, 15);
        sViewsWithIds.put(R.id.ll_empty, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderSnatchingHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match sViewsWithIds, not the parameter order. Moving an id to another
     * slot without updating its cast would hand the wrong view to a field or throw
     * ClassCastException.
     */
    private FragmentOrderSnatchingHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag stores this binding on root so the view
        // can later be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with 1; any nonzero value counts as
                // pending until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
