/*
 * Fills the abstract binding's fields for bus_dialog_home_search by mapping the inflated tree into
 * a 16-slot array and casting each slot to its field type. mapBindings walks the root using
 * sViewsWithIds, which gives the ids slots 1 to 15. The private constructor then reads the slots
 * in the parent's field order, takes the root LinearLayout from slot 0, tags the root and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.R;

/**
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class BusDialogHomeSearchBindingImpl extends BusDialogHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ed_search maps to slot 1, so bindings[1] later becomes edSearch.
        sViewsWithIds.put(R.id.ed_search, 1);
        sViewsWithIds.put(R.id.lin_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_close_1, 4);
        sViewsWithIds.put(R.id.lin_2, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.iv_close_2, 7);
        sViewsWithIds.put(R.id.label_1, 8);
        sViewsWithIds.put(R.id.label_2, 9);
        sViewsWithIds.put(R.id.label_3, 10);
        sViewsWithIds.put(R.id.label_4, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
        sViewsWithIds.put(R.id.tv_go, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BusDialogHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root plus fifteen ids, one more than the highest slot, 15, so every
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusDialogHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, not slot order: edSearch is slot 1, ivClose1
        // is slot 4 and tvGo is slot 15. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.comm.view.LabelView) bindings[8]
            , (com.comm.view.LabelView) bindings[9]
            , (com.comm.view.LabelView) bindings[10]
            , (com.comm.view.LabelView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1L is the single flag this binding
                // uses, and it replaces the initial -1L.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind; with a field count
        // of 0, no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
