/*
 * Binds the web layout by mapping its four id-bearing views plus the root into a five-slot array,
 * then passing the typed views to the parent constructor. The layout has no variables, so
 * executeBindings only resets the dirty flag, and setVariable and onFieldChange change no state.
 */
package com.core.databinding;

public class CoreActivityBaseWebBindingImpl extends com.core.databinding.CoreActivityBaseWebBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final android.widget.FrameLayout mboundView0;

    static {
        // The slots are tv_mtop 1, wb_content 2, topbar 3 and iv_transback 4. The private
        // constructor therefore casts objArr[4] to the ImageView and objArr[3] to the top bar when
        // it calls super.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.core.R.id.tv_mtop, 1);
        sparseIntArray.put(com.core.R.id.wb_content, 2);
        sparseIntArray.put(com.core.R.id.topbar, 3);
        sparseIntArray.put(com.core.R.id.iv_transback, 4);
    }

    public CoreActivityBaseWebBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        // 5 equals one root slot plus the four mapped ids.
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, java.lang.Object obj) {
        return true;
    }

    private CoreActivityBaseWebBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, 0, (android.widget.ImageView) objArr[4], (com.core.ui.BaseTopBarView) objArr[3], (android.widget.TextView) objArr[1], (android.webkit.WebView) objArr[2]);
        // invalidateAll replaces the -1 start with 1 and schedules a rebind; the first
        // executeBindings then zeroes the flag.
        this.mDirtyFlags = -1L;
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
