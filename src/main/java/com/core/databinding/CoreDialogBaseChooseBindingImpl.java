/*
 * Binds the choose-dialog layout: the static id table sends six views to slots 1 to 6, and
 * mapBindings fills a seven-entry array with the root at slot 0. The private constructor casts
 * each slot to its type and passes it to the parent. With no variables to observe, the dirty flag
 * only marks that the first, empty binding pass has not run yet.
 */
package com.core.databinding;

public class CoreDialogBaseChooseBindingImpl extends com.core.databinding.CoreDialogBaseChooseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final android.widget.LinearLayout mboundView0;

    static {
        // For example, tv_go is put at 5, so objArr[5] becomes the second RoundTextView argument,
        // tvGo; tv_cancel, at 4, becomes tvCancel.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.core.R.id.tv_title, 1);
        sparseIntArray.put(com.core.R.id.tv_sub_title, 2);
        sparseIntArray.put(com.core.R.id.tv_content, 3);
        sparseIntArray.put(com.core.R.id.tv_cancel, 4);
        sparseIntArray.put(com.core.R.id.tv_go, 5);
        sparseIntArray.put(com.core.R.id.iv_close, 6);
    }

    public CoreDialogBaseChooseBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        // 7 is the array length: slot 0 for the root plus six id-mapped views.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    private CoreDialogBaseChooseBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, 0, (android.widget.ImageView) objArr[6], (com.core.ui.round.RoundTextView) objArr[4], (android.widget.TextView) objArr[3], (com.core.ui.round.RoundTextView) objArr[5], (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[1]);
        // Starts at -1; invalidateAll then sets 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
