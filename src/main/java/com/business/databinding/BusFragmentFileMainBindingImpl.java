/*
 * Concrete binding for bus_fragment_file_main, which has no variables and no observed fields. Its
 * constructor lets mapBindings collect the root and nineteen id-bearing views into a twenty-slot
 * array, passes them to the superclass, clears the root's tag and schedules one rebind. After that
 * the class only keeps a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusFragmentFileMainBindingImpl extends BusFragmentFileMainBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its slot in the bindings array, and numbering starts at 1 because slot
        // 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.frame_def, 1);
        sViewsWithIds.put(R.id.tv_file, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.frame_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.check_all, 7);
        sViewsWithIds.put(R.id.lin_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.iv_close_1, 10);
        sViewsWithIds.put(R.id.lin_2, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.iv_close_2, 13);
        sViewsWithIds.put(R.id.swipe, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.lin_bom, 16);
        sViewsWithIds.put(R.id.lin_share, 17);
        sViewsWithIds.put(R.id.lin_email, 18);
        sViewsWithIds.put(R.id.lin_delete, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set until invalidateAll in the constructor replaces them with the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public BusFragmentFileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BusFragmentFileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view type in the layout; for example,
        // slot 7 must be the CheckBox registered for R.id.check_all.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.core.ui.round.RoundLinearLayout) bindings[8]
            , (com.core.ui.round.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then puts this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
