/*
 * Gives typed access to the bus_layout_home_user layout and its tvEmail TextView. The static
 * inflate and bind overloads hand R.layout.bus_layout_home_user to ViewDataBinding, and the
 * concrete Impl maps the view tree into an array in which slot 1 holds the tv_email view, then
 * passes it to this constructor.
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
 * Binding for bus_layout_home_user: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusLayoutHomeUserBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it points at the same TextView for the binding's
     * whole life.
     */
    @NonNull
    public final android.widget.TextView tvEmail;

    /**
     * tvEmail follows the base arguments; the Impl casts bindings[1] to TextView for it.
     */
    public BusLayoutHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmail = tvEmail;
    }

    @NonNull
    public static BusLayoutHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusLayoutHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusLayoutHomeUserBinding>inflateInternal(inflater, R.layout.bus_layout_home_user, root, attachToRoot, component);
    }

    @NonNull
    public static BusLayoutHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusLayoutHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return ViewDataBinding.<BusLayoutHomeUserBinding>inflateInternal(inflater, R.layout.bus_layout_home_user, null, false, component);
    }

    public static BusLayoutHomeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_layout_home_user_0", or the mapper throws.
     */
    @Deprecated
    public static BusLayoutHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this type, after which tvEmail can be read.
        return (BusLayoutHomeUserBinding)bind(component, view, R.layout.bus_layout_home_user);
    }
}
