/*
 * Gives typed access to the bus_dialog_pay_kc layout's ImageView ivClose and four TextViews. The
 * static factories route the layout id through ViewDataBinding. BusDialogPayKcBindingImpl maps the
 * view tree into six slots, with the root at 0, and passes slots 1 to 5 to this constructor in
 * field-name order. The Impl holds no variables, so after construction the binding writes nothing
 * to the views and callers fill them.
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
 * Binding for bus_dialog_pay_kc: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogPayKcBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvJian1;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvYe;

    /**
     * Slot trace from the Impl: ivClose 1, tvGo 5, tvJian1 3, tvMoney 2, tvYe 4. The four
     * TextViews share a type, so a wrong order would compile and silently misplace them.
     */
    public BusDialogPayKcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvGo
        , android.widget.TextView tvJian1
        , android.widget.TextView tvMoney
        , android.widget.TextView tvYe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGo = tvGo;
        this.tvJian1 = tvJian1;
        this.tvMoney = tvMoney;
        this.tvYe = tvYe;
    }

    @NonNull
    public static BusDialogPayKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogPayKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the inflater size the root from that
        // parent's layout params.
        return ViewDataBinding.<BusDialogPayKcBinding>inflateInternal(inflater, R.layout.bus_dialog_pay_kc, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogPayKcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogPayKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and no attach.
        return ViewDataBinding.<BusDialogPayKcBinding>inflateInternal(inflater, R.layout.bus_dialog_pay_kc, null, false, component);
    }

    public static BusDialogPayKcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_pay_kc_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogPayKcBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogPayKcBinding)bind(component, view, R.layout.bus_dialog_pay_kc);
    }
}
