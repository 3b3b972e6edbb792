/*
 * Concrete binding for bus_item_excel_cs. The constructor runs mapBindings over a two-slot array:
 * slot 0 for the root LinearLayout and slot 1 for bsv. It passes slot 1 up to the parent and keeps
 * slot 0 itself. No variable or observable field feeds the views. invalidateAll and
 * executeBindings only set and clear mDirtyFlags under this object's lock, and hasPendingBindings
 * reads that flag.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusItemExcelCsBindingImpl extends BusItemExcelCsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bsv gets slot 1 because slot 0 is the root. That makes the array size 2 in the
        // mapBindings call below.
        sViewsWithIds.put(R.id.bsv, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BusItemExcelCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array in this(...) lets the private constructor assign the final fields
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusItemExcelCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.view.BaseShowView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root view's plain tag. setRootTag then stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. 0x1L is the only bit this class uses.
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
        // Accepts every variableId and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
