/*
 * Static factories for bus_activity_fp_sm that either inflate the layout or bind an inflated view,
 * returning a typed binding. The binding has no view fields, since the layout has no views with
 * ids. Overloads without a component fill in DataBindingUtil's default component before
 * delegating.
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
 * Binding for bus_activity_fp_sm: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityFpSmBinding extends ViewDataBinding {

    /**
     * BusActivityFpSmBindingImpl passes 0 here, so the base class tracks no observable fields.
     */
    public BusActivityFpSmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BusActivityFpSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityFpSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the
        // view is also added to it.
        return ViewDataBinding.<BusActivityFpSmBinding>inflateInternal(inflater, R.layout.bus_activity_fp_sm, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityFpSmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityFpSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned detached and without layout parameters from a container.
        return ViewDataBinding.<BusActivityFpSmBinding>inflateInternal(inflater, R.layout.bus_activity_fp_sm, null, false, component);
    }

    /**
     * Resolves the default component first, so it binds the same way as the two-argument overload
     * called with that component.
     */
    public static BusActivityFpSmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_fp_sm_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityFpSmBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityFpSmBinding)bind(component, view, R.layout.bus_activity_fp_sm);
    }
}
