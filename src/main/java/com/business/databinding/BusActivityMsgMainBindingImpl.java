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
public class BusActivityMsgMainBindingImpl extends BusActivityMsgMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bus_item_msg_main", "bus_item_msg_main", "bus_item_msg_main"},
            new int[] {1, 2, 3},
            new int[] {R.layout.bus_item_msg_main, R.layout.bus_item_msg_main, R.layout.bus_item_msg_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BusActivityMsgMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusActivityMsgMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BusItemMsgMainBinding) bindings[1]
            , (BusItemMsgMainBinding) bindings[2]
            , (BusItemMsgMainBinding) bindings[3]
            );
        setContainedBinding(this.lin1);
        setContainedBinding(this.lin2);
        setContainedBinding(this.lin3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lin1.invalidateAll();
        lin2.invalidateAll();
        lin3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lin1.hasPendingBindings()) {
            return true;
        }
        if (lin2.hasPendingBindings()) {
            return true;
        }
        if (lin3.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lin1.setLifecycleOwner(lifecycleOwner);
        lin2.setLifecycleOwner(lifecycleOwner);
        lin3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLin1((com.business.databinding.BusItemMsgMainBinding) object, fieldId);
            case 1 :
                return onChangeLin2((com.business.databinding.BusItemMsgMainBinding) object, fieldId);
            case 2 :
                return onChangeLin3((com.business.databinding.BusItemMsgMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLin1(com.business.databinding.BusItemMsgMainBinding Lin1, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLin2(com.business.databinding.BusItemMsgMainBinding Lin2, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLin3(com.business.databinding.BusItemMsgMainBinding Lin3, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a rebind only clears the flags and flushes the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lin1);
        executeBindingsOn(lin2);
        executeBindingsOn(lin3);
    }
}
