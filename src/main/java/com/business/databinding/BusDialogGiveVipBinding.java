/*
 * Gives typed access to the three views with ids in the bus_dialog_give_vip layout (two ImageViews
 * and a TextView) and offers static factories that produce the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.bus_dialog_give_vip. Every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. The view fields are final and set once in the
 * constructor, so a binding keeps pointing at the view tree it was built from.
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
 * Binding for bus_dialog_give_vip: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogGiveVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvGo;

    public BusDialogGiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivClose
        , android.widget.TextView tvGo) {
        // The base class receives the component, the root view and the count of observed local
        // fields; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvGo = tvGo;
    }

    @NonNull
    public static BusDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload and the four-argument one build the
        // binding in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // (if given) only supplies the layout parameters for the inflated root.
        return ViewDataBinding.<BusDialogGiveVipBinding>inflateInternal(inflater, R.layout.bus_dialog_give_vip, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller adds the returned root view to a parent and
        // sets its layout parameters.
        return ViewDataBinding.<BusDialogGiveVipBinding>inflateInternal(inflater, R.layout.bus_dialog_give_vip, null, false, component);
    }

    public static BusDialogGiveVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_give_vip_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogGiveVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogGiveVipBinding)bind(component, view, R.layout.bus_dialog_give_vip);
    }
}
