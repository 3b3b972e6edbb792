/*
 * Finds six views with ids under a LinearLayout root in one pass and passes them to
 * MineActivitySetPwBinding's constructor. After that, nothing is bound: invalidateAll sets a dirty
 * flag, requestRebind schedules executeBindings, and executeBindings clears the flag again.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineActivitySetPwBindingImpl extends MineActivitySetPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the views have in the layout, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.ed_phone, 1);
        sViewsWithIds.put(R.id.tv_yzm, 2);
        sViewsWithIds.put(R.id.ed_yzm, 3);
        sViewsWithIds.put(R.id.ed_1, 4);
        sViewsWithIds.put(R.id.ed_2, 5);
        sViewsWithIds.put(R.id.tv_go, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySetPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivitySetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, edPhone is
        // the third argument and is read from slot 1, because R.id.ed_phone was put at 1 above.
        // Changing a slot here without changing the map hands a view to the wrong field or fails
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a first rebind leaves hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // No layout variables exist, so nothing is kept and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes to mDirtyFlags happen under this object's lock in both places, so
            // hasPendingBindings reads a whole value written by either one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
