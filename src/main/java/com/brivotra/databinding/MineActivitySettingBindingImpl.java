/*
 * Finds the five BaseShowView views and the TextView under a LinearLayout root in a single tree
 * walk and passes them to MineActivitySettingBinding. Because the layout declares no variables or
 * observable fields, the rebind cycle only sets and clears a dirty flag: the constructor calls
 * invalidateAll, and executeBindings resets the flag to 0.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these six ids take slots 1 to 6 in layout order. The slot numbers
        // are what the private constructor reads back below.
        sViewsWithIds.put(R.id.bsv_1, 1);
        sViewsWithIds.put(R.id.bsv_2, 2);
        sViewsWithIds.put(R.id.bsv_3, 3);
        sViewsWithIds.put(R.id.bsv_4, 4);
        sViewsWithIds.put(R.id.bsv_6, 5);
        sViewsWithIds.put(R.id.tv_logout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order. For example, bsv6 is the fifth argument
        // and comes from slot 5, because R.id.bsv_6 was put at 5, and tvLogout comes from slot 6.
        super(bindingComponent, root, 0
            , (com.comm.view.BaseShowView) bindings[1]
            , (com.comm.view.BaseShowView) bindings[2]
            , (com.comm.view.BaseShowView) bindings[3]
            , (com.comm.view.BaseShowView) bindings[4]
            , (com.comm.view.BaseShowView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it from being treated as a binding tag again. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it marks the whole layout for a
                // rebind.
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
            // Nothing is stored because the layout has no variables, and every call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
