/*
 * Concrete binding for the title layout: the static block maps view ids to slots, and the public
 * constructor asks ViewDataBinding.mapBindings for an array of three views. The private
 * constructor hands slots 1 and 2 to the parent and keeps slot 0 as the root. The layout has no
 * variables, so the dirty flag only records whether a first binding pass is still pending.
 */
package com.core.databinding;

public class CoreActivityBaseTitleBindingImpl extends com.core.databinding.CoreActivityBaseTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final android.widget.LinearLayout mboundView0;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.core.R.id.topView, 1);
        sparseIntArray.put(com.core.R.id.base_content, 2);
    }

    public CoreActivityBaseTitleBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        // The count 3 is the size of the returned array: the root plus the two id-mapped views.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, java.lang.Object obj) {
        return true;
    }

    private CoreActivityBaseTitleBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, 0, (android.widget.FrameLayout) objArr[2], (com.core.ui.BaseTopBarView) objArr[1]);
        // invalidateAll below then sets the flag to 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings clears it.
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
