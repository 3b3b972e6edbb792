/*
 * Holds typed references to the two id-bearing views of the bus_activity_kc_commend layout, a
 * RecyclerView and a SmartRefreshLayout, and offers static ways to obtain them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.bus_activity_kc_commend. Each
 * bind overload works on a view that is already inflated, through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * BusActivityKcCommendBindingImpl finds the views in the tree and passes them to the constructor,
 * so the fields are set once and never change.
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
 * Binding for bus_activity_kc_commend: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityKcCommendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipe;

    /**
     * The Impl passes 0 for _localFieldCount because the layout observes no fields, and passes the
     * views it took from slots 2 and 1 of its mapped array.
     */
    public BusActivityKcCommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @NonNull
    public static BusActivityKcCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityKcCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityKcCommendBinding>inflateInternal(inflater, R.layout.bus_activity_kc_commend, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityKcCommendBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root is inflated detached and without parent layout params;
        // the caller adds it to a hierarchy or hands it to setContentView itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityKcCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusActivityKcCommendBinding>inflateInternal(inflater, R.layout.bus_activity_kc_commend, null, false, component);
    }

    public static BusActivityKcCommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_kc_commend_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityKcCommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityKcCommendBinding)bind(component, view, R.layout.bus_activity_kc_commend);
    }
}
