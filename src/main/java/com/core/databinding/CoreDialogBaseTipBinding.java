/*
 * Provides the four views of the core_dialog_base_tip layout: the RoundTextViews tvCancel and tvGo
 * and the TextViews tvContent and tvTitle. The static bind and inflate methods locate the layout
 * by id through ViewDataBinding. Those without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which make the call and cast the
 * result to this type.
 */
package com.core.databinding;

public abstract class CoreDialogBaseTipBinding extends androidx.databinding.ViewDataBinding {

    public final com.core.ui.round.RoundTextView tvCancel;

    public final android.widget.TextView tvContent;

    public final com.core.ui.round.RoundTextView tvGo;

    public final android.widget.TextView tvTitle;

    /**
     * Arguments are stored by position: the first RoundTextView is tvCancel and the second is
     * tvGo, the first TextView is tvContent and the second is tvTitle. Two same-typed arguments in
     * the wrong order would still compile.
     */
    public CoreDialogBaseTipBinding(java.lang.Object obj, android.view.View view, int i, com.core.ui.round.RoundTextView roundTextView, android.widget.TextView textView, com.core.ui.round.RoundTextView roundTextView2, android.widget.TextView textView2) {
        super(obj, view, i);
        this.tvCancel = roundTextView;
        this.tvContent = textView;
        this.tvGo = roundTextView2;
        this.tvTitle = textView2;
    }

    public static com.core.databinding.CoreDialogBaseTipBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseTipBinding bind(android.view.View view, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBaseTipBinding) androidx.databinding.ViewDataBinding.bind(obj, view, com.core.R.layout.core_dialog_base_tip);
    }

    public static com.core.databinding.CoreDialogBaseTipBinding inflate(android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * z picks whether the inflated root is attached to viewGroup.
     */
    public static com.core.databinding.CoreDialogBaseTipBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseTipBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, java.lang.Object obj) {
        return (com.core.databinding.CoreDialogBaseTipBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_base_tip, viewGroup, z, obj);
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreDialogBaseTipBinding inflate(android.view.LayoutInflater layoutInflater, java.lang.Object obj) {
        // Inflated without any parent, so the root stays detached.
        return (com.core.databinding.CoreDialogBaseTipBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_dialog_base_tip, null, false, obj);
    }
}
