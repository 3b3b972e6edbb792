/*
 * Provides typed handles to the four views of the core_dialog_bom_list layout: a RecyclerView, the
 * TextViews tvBtnCancel and tvTitle, and a plain View, vLine. Each static bind or inflate method
 * reaches ViewDataBinding with this layout's id. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which make the call
 * and cast the result.
 */
package com.core.databinding;

public abstract class CoreDialogBomListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvBtnCancel;

    public final android.widget.TextView tvTitle;

    public final android.view.View vLine;

    /**
     * The parameter view is the root, while view2 is the vLine child; textView becomes tvBtnCancel
     * and textView2 becomes tvTitle.
     */
    public CoreDialogBomListBinding(java.lang.Object obj, android.view.View view, int i, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView, android.widget.TextView textView2, android.view.View view2) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.tvBtnCancel = textView;
        this.tvTitle = textView2;
        this.vLine = view2;
    }

    public static com.core.databinding.CoreDialogBomListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBomListBinding bind(android.view.View view, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBomListBinding) androidx.databinding.ViewDataBinding.bind(obj, view, com.core.R.layout.core_dialog_bom_list);
    }

    public static com.core.databinding.CoreDialogBomListBinding inflate(android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * z determines whether the inflated root is attached to viewGroup.
     */
    public static com.core.databinding.CoreDialogBomListBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBomListBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBomListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_bom_list, viewGroup, z, obj);
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBomListBinding inflate(android.view.LayoutInflater layoutInflater, java.lang.Object obj) {
        // No parent is passed, so the inflated root is left unattached.
        return (com.core.databinding.CoreDialogBomListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_bom_list, null, false, obj);
    }
}
