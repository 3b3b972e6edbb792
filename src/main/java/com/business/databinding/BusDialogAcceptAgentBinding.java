/*
 * Typed handle on the bus_dialog_accept_agent layout that gives its ImageView and two TextViews as
 * public fields. The static factories either inflate the layout or wrap a view already inflated
 * from it, both through ViewDataBinding. They use DataBindingUtil's default component when none is
 * passed. The Impl maps the views first and hands them to the constructor, which only stores them.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;

/**
 * Binding for bus_dialog_accept_agent: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogAcceptAgentBinding extends ViewDataBinding {

    /**
     * This is slot 1 in the Impl's map, from R.id.iv_close. The Impl casts it to ImageView, so the
     * view with that id in the layout must be one.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvCon;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * The parameter order must match the Impl's super call, which passes slots 1, 2 and 3 for
     * ivClose, tvCon and tvGo.
     */
    public BusDialogAcceptAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCon
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCon = tvCon;
        this.tvGo = tvGo;
    }

    @NonNull
    public static BusDialogAcceptAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogAcceptAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<BusDialogAcceptAgentBinding>inflateInternal(inflater, R.layout.bus_dialog_accept_agent, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogAcceptAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogAcceptAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusDialogAcceptAgentBinding>inflateInternal(inflater, R.layout.bus_dialog_accept_agent, null, false, component);
    }

    public static BusDialogAcceptAgentBinding bind(@NonNull View view) {
        // The overload that takes a component is deprecated, so this is the entry point for
        // binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_accept_agent_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogAcceptAgentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogAcceptAgentBinding)bind(component, view, R.layout.bus_dialog_accept_agent);
    }
}
