/*
 * Holds typed references to the ten id-carrying views of the bus_dialog_pay_ms layout: four
 * ImageViews, two LinearLayouts and four TextViews. The static inflate and bind methods pass the
 * layout id to ViewDataBinding. BusDialogPayMsBindingImpl maps the tree into eleven slots, keeps
 * the root LinearLayout from slot 0 and sends slots 1 to 10 here. The layout has no variables, so
 * the binding never updates these views; callers read and set them directly.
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
 * Binding for bus_dialog_pay_ms: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogPayMsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView check1;

    @NonNull
    public final android.widget.ImageView check2;

    @NonNull
    public final android.widget.ImageView check3;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout lin1;

    @NonNull
    public final android.widget.LinearLayout lin2;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Arguments follow field-name order, which differs from slot order: check1 6, check2 8, check3
     * 9, ivClose 1, lin1 5, lin2 7, tvGo 10, tvMoney 4, tvName 2, tvPhone 3. Views of the same
     * type can be swapped without a compile error.
     */
    public BusDialogPayMsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView check1
        , android.widget.ImageView check2
        , android.widget.ImageView check3
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , android.widget.TextView tvGo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.ivClose = ivClose;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static BusDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusDialogPayMsBinding>inflateInternal(inflater, R.layout.bus_dialog_pay_ms, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogPayMsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.<BusDialogPayMsBinding>inflateInternal(inflater, R.layout.bus_dialog_pay_ms, null, false, component);
    }

    public static BusDialogPayMsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_pay_ms_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogPayMsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogPayMsBinding)bind(component, view, R.layout.bus_dialog_pay_ms);
    }
}
