/*
 * Binds the tip layout: the ids for title, content, cancel and go are mapped to slots 1 to 4, and
 * mapBindings returns a five-entry array with the root at slot 0. The private constructor casts
 * the slots into the parent's typed fields. The layout declares no variables, so binding passes
 * only reset the dirty flag.
 */
package com.core.databinding;

public class CoreDialogBaseTipBindingImpl extends com.core.databinding.CoreDialogBaseTipBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final android.widget.LinearLayout mboundView0;

    static {
        // Because tv_cancel is 3 and tv_go is 4, super receives objArr[3], then objArr[2],
        // objArr[4] and objArr[1], to follow its parameter order.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.core.R.id.tv_title, 1);
        sparseIntArray.put(com.core.R.id.tv_content, 2);
        sparseIntArray.put(com.core.R.id.tv_cancel, 3);
        sparseIntArray.put(com.core.R.id.tv_go, 4);
    }

    public CoreDialogBaseTipBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        // 5 covers the root plus the four mapped ids.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, java.lang.Object obj) {
        return true;
    }

    private CoreDialogBaseTipBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, 0, (com.core.ui.round.RoundTextView) objArr[3], (android.widget.TextView) objArr[2], (com.core.ui.round.RoundTextView) objArr[4], (android.widget.TextView) objArr[1]);
        // Begins at -1; invalidateAll then sets it to 1 and requests a rebind, which keeps
        // hasPendingBindings true until executeBindings zeroes it.
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
