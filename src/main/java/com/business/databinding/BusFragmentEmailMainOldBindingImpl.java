/*
 * Binds the email fragment's views and passes rebinding work down to the included user-header
 * binding, its only observed field. The constructor maps the layout into a five-slot array, hands
 * the views to the base class, registers the include, clears the lookup tags and marks everything
 * dirty. After that, invalidateAll, onFieldChange and executeBindings move the dirty bits and
 * forward the work to linUser.
 */
package com.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusFragmentEmailMainOldBindingImpl extends BusFragmentEmailMainOldBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the LinearLayout, holds one include of bus_layout_home_user, and that include's
        // binding goes into slot 2 of the array mapBindings fills.
        sIncludes.layouts[1] = new String[] {"bus_layout_home_user"};
        sIncludes.indexes[1] = new int[] {2};
        sIncludes.layoutIds[1] = new int[] {R.layout.bus_layout_home_user};
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take the next slots: swipe is 3 and
        // recyclerView is 4, and slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll in the
     * constructor narrows it. Bit 0x2 means a full rebind and bit 0x1 means an all-properties
     * change on linUser.
     */
    private long mDirtyFlags = -1L;

    public BusFragmentEmailMainOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusFragmentEmailMainOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching linUser, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.business.databinding.BusLayoutHomeUserBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Makes linUser treat this binding as its container, so its rebind requests go through
        // here.
        setContainedBinding(this.linUser);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not read as a bound
        // view later. setRootTag then stores this binding on root so that bind can find it again.
        this.frameRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also covers the header.
        linUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include has dirty state.
        if (linUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        linUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinUser((com.business.databinding.BusLayoutHomeUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinUser(com.business.databinding.BusLayoutHomeUserBinding LinUser, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include-change bit; returning true tells the base class to schedule
                    // a rebind. Any other field id returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change that arrives during its
            // execution marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(linUser);
    }
}
