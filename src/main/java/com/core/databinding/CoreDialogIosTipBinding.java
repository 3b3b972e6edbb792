/*
 * Gives typed access to the four TextViews of the core_dialog_ios_tip layout (title, content,
 * confirm and cancel), which IosTipDialog uses as its binding type. The inflate overloads create
 * the view tree and its binding together, while bind wraps a tree that was already inflated.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which hand the layout id to ViewDataBinding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;

/**
 * Binding for core_dialog_ios_tip: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class CoreDialogIosTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in name order, not slot order: the Impl passes slots 4, 2, 3 and 1
     * (tv_cancel, tv_content, tv_go, tv_title), so each view lands on its own field.
     */
    public CoreDialogIosTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvGo
        , android.widget.TextView tvTitle) {
        // The superclass constructor must run first; each final field is then assigned once here
        // and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CoreDialogIosTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CoreDialogIosTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the new root view, and attachToRoot decides whether
        // that view is also added to root.
        return ViewDataBinding.<CoreDialogIosTipBinding>inflateInternal(inflater, R.layout.core_dialog_ios_tip, root, attachToRoot, component);
    }

    @NonNull
    public static CoreDialogIosTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreDialogIosTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the view is added to
        // one.
        return ViewDataBinding.<CoreDialogIosTipBinding>inflateInternal(inflater, R.layout.core_dialog_ios_tip, null, false, component);
    }

    public static CoreDialogIosTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/core_dialog_ios_tip_0", or the mapper throws.
     */
    @Deprecated
    public static CoreDialogIosTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoreDialogIosTipBinding)bind(component, view, R.layout.core_dialog_ios_tip);
    }
}
