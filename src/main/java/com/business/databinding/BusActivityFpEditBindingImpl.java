/*
 * Fills the base binding's view fields by walking the inflated tree once. A static table maps each
 * view id to a slot in an Object array, and slot 0 holds the root LinearLayout. The layout
 * declares no variables or observable fields, so the dirty-flag cycle has nothing to refresh.
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears the flags.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusActivityFpEditBindingImpl extends BusActivityFpEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 15 must match the indexes read in the private constructor. For
        // example, R.id.tv_10 is put at 12, so tv10 comes from bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_con, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.tv_5, 7);
        sViewsWithIds.put(R.id.tv_6, 8);
        sViewsWithIds.put(R.id.tv_7, 9);
        sViewsWithIds.put(R.id.tv_8, 10);
        sViewsWithIds.put(R.id.tv_9, 11);
        sViewsWithIds.put(R.id.tv_10, 12);
        sViewsWithIds.put(R.id.tv_11, 13);
        sViewsWithIds.put(R.id.tv_12, 14);
        sViewsWithIds.put(R.id.tv_go, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusActivityFpEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the 15 ids in the table. A smaller count
        // would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusActivityFpEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The 0 is the count of
        // observed local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.comm.view.BaseShowView) bindings[3]
            , (com.comm.view.BaseShowView) bindings[12]
            , (com.comm.view.BaseShowView) bindings[13]
            , (com.comm.view.BaseShowView) bindings[14]
            , (com.comm.view.BaseShowView) bindings[4]
            , (com.comm.view.BaseShowView) bindings[5]
            , (com.comm.view.BaseShowView) bindings[6]
            , (com.comm.view.BaseShowView) bindings[7]
            , (com.comm.view.BaseShowView) bindings[8]
            , (com.comm.view.BaseShowView) bindings[9]
            , (com.comm.view.BaseShowView) bindings[10]
            , (com.comm.view.BaseShowView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so a
        // later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first, empty, binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind pass running while another thread
        // invalidates.
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
