/*
 * Gives typed access to the views of the bus_dialog_send_email layout: one edit field and two text
 * views. Each inflate and bind overload ends in one of two base-class calls with this layout id,
 * and the shorter forms fill in the component from DataBindingUtil's default.
 * BusDialogSendEmailBindingImpl maps the views into slots and passes slots 1, 2 and 3 to the
 * constructor, which stores them in final fields.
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
 * Binding for bus_dialog_send_email: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogSendEmailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edCon;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * The parameters run edCon, tvCancel, tvGo, and the Impl passes slots 1, 2 and 3 in that
     * order, so a new id in the layout needs a matching parameter here and in that call.
     */
    public BusDialogSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edCon
        , android.widget.TextView tvCancel
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCon = edCon;
        this.tvCancel = tvCancel;
        this.tvGo = tvGo;
    }

    @NonNull
    public static BusDialogSendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogSendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes to the base inflateInternal with this layout id: when attachToRoot is true the new
        // view is added to root, otherwise root only supplies layout params.
        return ViewDataBinding.<BusDialogSendEmailBinding>inflateInternal(inflater, R.layout.bus_dialog_send_email, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogSendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back unattached and the caller must add it to a
        // container.
        return ViewDataBinding.<BusDialogSendEmailBinding>inflateInternal(inflater, R.layout.bus_dialog_send_email, null, false, component);
    }

    public static BusDialogSendEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_send_email_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogSendEmailBinding)bind(component, view, R.layout.bus_dialog_send_email);
    }
}
