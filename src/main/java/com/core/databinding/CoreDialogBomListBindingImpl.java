/*
 * Binds the core_dialog_bom_list layout: a static table assigns its four id-bearing views to slots
 * 1 to 4, and mapBindings fills a five-entry array with the root LinearLayout at slot 0. The
 * private constructor casts those slots into the parent's fields. There are no variables, so the
 * dirty flag only tracks whether the first, empty binding pass is still pending.
 */
package com.core.databinding;

public class CoreDialogBomListBindingImpl extends com.core.databinding.CoreDialogBomListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final android.widget.LinearLayout mboundView0;

    static {
        // recyclerView lands in slot 3 and tv_btn_cancel in slot 4, which is why super takes
        // objArr[3] first and objArr[4] second.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.core.R.id.tv_title, 1);
        sparseIntArray.put(com.core.R.id.v_line, 2);
        sparseIntArray.put(com.core.R.id.recyclerView, 3);
        sparseIntArray.put(com.core.R.id.tv_btn_cancel, 4);
    }

    public CoreDialogBomListBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        // 5 is the root slot plus the four mapped ids.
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
        // Accepts any variable id and value and reports true without keeping anything.
        return true;
    }

    private CoreDialogBomListBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) objArr[3], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[1], (android.view.View) objArr[2]);
        // invalidateAll overwrites the -1 with 1 and also requests a rebind.
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
