/*
 * Binds the bus_dialog_fp_pro layout and exposes a SeekBar and two TextViews as public final
 * fields. The inflate overloads build the view tree from the layout resource, and the bind
 * overloads attach to a tree already inflated. Each reaches ViewDataBinding with the layout id and
 * supplies DataBindingUtil's default component when the caller passes none. The layout declares no
 * variables, so nothing beyond the view fields is bound.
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
 * Binding for bus_dialog_fp_pro: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogFpProBinding extends ViewDataBinding {

    /**
     * This comes from slot 2 in the Impl's map (R.id.seek_bar) but is the first constructor
     * argument, because the arguments follow field order, not slot order.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * This comes from slot 1 (R.id.tv_title) and is passed last to the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    public BusDialogFpProBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar seekBar
        , android.widget.TextView tvGo
        , android.widget.TextView tvTitle) {
        // The Impl passes 0 here, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BusDialogFpProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogFpProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusDialogFpProBinding>inflateInternal(inflater, R.layout.bus_dialog_fp_pro, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogFpProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogFpProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root has no parent and gets no
        // LayoutParams from one.
        return ViewDataBinding.<BusDialogFpProBinding>inflateInternal(inflater, R.layout.bus_dialog_fp_pro, null, false, component);
    }

    public static BusDialogFpProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_fp_pro_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogFpProBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusDialogFpProBinding)bind(component, view, R.layout.bus_dialog_fp_pro);
    }
}
