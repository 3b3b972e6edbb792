/*
 * Gives typed access to the five id-carrying views of the bus_dialog_ms_cj_fail layout. The static
 * inflate and bind methods hand the layout id to ViewDataBinding. BusDialogMsCjFailBindingImpl
 * maps the view tree into six slots, with the root at 0, and passes slots 1 to 5 to this
 * constructor. The Impl declares no variables, so the binding never writes to these fields' views;
 * callers set them through the fields.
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
 * Binding for bus_dialog_ms_cj_fail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogMsCjFailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameCon;

    @NonNull
    public final android.widget.ImageView ivCon;

    @NonNull
    public final android.widget.LinearLayout linTop;

    @NonNull
    public final android.widget.TextView tvCon;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * The Impl passes 0 local fields. It passes the views in field-name order, not slot order:
     * frameCon is slot 2, ivCon 3, linTop 1, tvCon 4 and tvGo 5.
     */
    public BusDialogMsCjFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameCon
        , android.widget.ImageView ivCon
        , android.widget.LinearLayout linTop
        , android.widget.TextView tvCon
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameCon = frameCon;
        this.ivCon = ivCon;
        this.linTop = linTop;
        this.tvCon = tvCon;
        this.tvGo = tvGo;
    }

    @NonNull
    public static BusDialogMsCjFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the data binding default, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogMsCjFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusDialogMsCjFailBinding>inflateInternal(inflater, R.layout.bus_dialog_ms_cj_fail, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogMsCjFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogMsCjFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes have no container to
        // resolve against, and the caller must add the returned view itself.
        return ViewDataBinding.<BusDialogMsCjFailBinding>inflateInternal(inflater, R.layout.bus_dialog_ms_cj_fail, null, false, component);
    }

    public static BusDialogMsCjFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_ms_cj_fail_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogMsCjFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogMsCjFailBinding)bind(component, view, R.layout.bus_dialog_ms_cj_fail);
    }
}
