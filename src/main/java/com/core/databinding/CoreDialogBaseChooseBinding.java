/*
 * Exposes the six views of the core_dialog_base_choose layout: the ImageView ivClose, the
 * RoundTextViews tvCancel and tvGo, and the TextViews tvContent, tvSubTitle and tvTitle. Binding
 * or inflating always goes through ViewDataBinding with this layout's id. The overloads without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work and cast the result.
 */
package com.core.databinding;

public abstract class CoreDialogBaseChooseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView ivClose;

    public final com.core.ui.round.RoundTextView tvCancel;

    public final android.widget.TextView tvContent;

    public final com.core.ui.round.RoundTextView tvGo;

    public final android.widget.TextView tvSubTitle;

    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in field-name order: roundTextView is tvCancel and roundTextView2 is tvGo,
     * while textView, textView2 and textView3 become tvContent, tvSubTitle and tvTitle. Swapping
     * two arguments of the same type would still compile but bind the wrong views.
     */
    public CoreDialogBaseChooseBinding(java.lang.Object obj, android.view.View view, int i, android.widget.ImageView imageView, com.core.ui.round.RoundTextView roundTextView, android.widget.TextView textView, com.core.ui.round.RoundTextView roundTextView2, android.widget.TextView textView2, android.widget.TextView textView3) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.tvCancel = roundTextView;
        this.tvContent = textView;
        this.tvGo = roundTextView2;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
    }

    public static com.core.databinding.CoreDialogBaseChooseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseChooseBinding bind(android.view.View view, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBaseChooseBinding) androidx.databinding.ViewDataBinding.bind(obj, view, com.core.R.layout.core_dialog_base_choose);
    }

    public static com.core.databinding.CoreDialogBaseChooseBinding inflate(android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * z selects whether the inflated root is added to viewGroup.
     */
    public static com.core.databinding.CoreDialogBaseChooseBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseChooseBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBaseChooseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_base_choose, viewGroup, z, obj);
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseChooseBinding inflate(android.view.LayoutInflater layoutInflater, java.lang.Object obj) {
        // The root is inflated without a parent, so it is not attached anywhere.
        return (com.core.databinding.CoreDialogBaseChooseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_base_choose, null, false, obj);
    }
}
