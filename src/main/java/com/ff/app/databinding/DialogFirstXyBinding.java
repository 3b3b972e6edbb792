/*
 * Gives typed access to the three TextViews of the dialog_first_xy layout and several ways to get
 * an instance. The inflate overloads build a new view tree through inflateInternal, and the bind
 * overloads wrap a tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component and delegates to its deprecated counterpart. Subclasses fill
 * the fields once, in the constructor.
 */
package com.ff.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.piaopiao.R;

/**
 * Binding for dialog_first_xy: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class DialogFirstXyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * The views arrive in the order cancel, content, go. The Impl passes them from slots 3, 1 and
     * 2, so this order, not the slot order, decides which view lands in which field.
     */
    public DialogFirstXyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
    }

    @NonNull
    public static DialogFirstXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogFirstXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params; the
        // returned binding's root view is not added to it.
        return ViewDataBinding.<DialogFirstXyBinding>inflateInternal(inflater, R.layout.dialog_first_xy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFirstXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the root view gets no layout params from
        // a parent until a caller adds it somewhere.
        return ViewDataBinding.<DialogFirstXyBinding>inflateInternal(inflater, R.layout.dialog_first_xy, null, false, component);
    }

    public static DialogFirstXyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/dialog_first_xy_0", or the mapper throws.
     */
    @Deprecated
    public static DialogFirstXyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_first_xy.
        return (DialogFirstXyBinding)bind(component, view, R.layout.dialog_first_xy);
    }
}
