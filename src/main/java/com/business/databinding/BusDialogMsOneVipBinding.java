/*
 * Wraps the bus_dialog_ms_one_vip layout, exposing the ImageView ivClose and two TextViews as
 * public fields. Inflation and binding go through ViewDataBinding with this layout id.
 * BusDialogMsOneVipBindingImpl maps the tree into four slots, keeps slot 0 (the root LinearLayout)
 * for itself and passes slots 1 to 3 here. The layout has no variables, so the binding never
 * writes to these views; callers set them.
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
 * Binding for bus_dialog_ms_one_vip: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogMsOneVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    /**
     * Here field-name order matches slot order: ivClose is slot 1, tv1 slot 2 and tv2 slot 3. The
     * Impl checks each of them only by its cast.
     */
    public BusDialogMsOneVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tv1
        , android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static BusDialogMsOneVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogMsOneVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusDialogMsOneVipBinding>inflateInternal(inflater, R.layout.bus_dialog_ms_one_vip, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogMsOneVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogMsOneVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusDialogMsOneVipBinding>inflateInternal(inflater, R.layout.bus_dialog_ms_one_vip, null, false, component);
    }

    public static BusDialogMsOneVipBinding bind(@NonNull View view) {
        // Plain bind with the default component; the overload below names the tag the view must
        // carry.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_ms_one_vip_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogMsOneVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogMsOneVipBinding)bind(component, view, R.layout.bus_dialog_ms_one_vip);
    }
}
