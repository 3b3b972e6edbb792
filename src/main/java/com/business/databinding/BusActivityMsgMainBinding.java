/*
 * Gives typed access to the bus_activity_msg_main layout, whose root holds three includes of
 * bus_item_msg_main. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and uses DataBindingUtil's default component when the caller gives
 * none. The Impl maps the views before this constructor runs, and the constructor only stores the
 * included bindings.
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
 * Binding for bus_activity_msg_main: one field for each view with an id and each included layout; the Impl fills them by slot.
 */
public abstract class BusActivityMsgMainBinding extends ViewDataBinding {

    /**
     * First included item: the Impl takes it from slot 1, registers it with setContainedBinding
     * and watches it as local field 0, so a change to it sets dirty bit 0x1.
     */
    @NonNull
    public final BusItemMsgMainBinding lin1;

    /**
     * Slot 2, local field 1, dirty bit 0x2.
     */
    @NonNull
    public final BusItemMsgMainBinding lin2;

    /**
     * Slot 3, local field 2, dirty bit 0x4.
     */
    @NonNull
    public final BusItemMsgMainBinding lin3;

    public BusActivityMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BusItemMsgMainBinding lin1
        , BusItemMsgMainBinding lin2
        , BusItemMsgMainBinding lin3) {
        // The Impl passes 3 here, one observed field for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
    }

    @NonNull
    public static BusActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityMsgMainBinding>inflateInternal(inflater, R.layout.bus_activity_msg_main, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose layout_ attributes are
        // not turned into LayoutParams.
        return ViewDataBinding.<BusActivityMsgMainBinding>inflateInternal(inflater, R.layout.bus_activity_msg_main, null, false, component);
    }

    public static BusActivityMsgMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_msg_main_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityMsgMainBinding)bind(component, view, R.layout.bus_activity_msg_main);
    }
}
