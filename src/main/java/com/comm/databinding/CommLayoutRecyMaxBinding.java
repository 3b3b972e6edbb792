/*
 * Holds the data-binding field for the max-height recycler layout and the static ways to get a
 * binding. Every inflate overload ends in inflateInternal with this layout's id and uses the
 * default binding component when none is given. bind instead maps an already inflated view through
 * the binding mapper. The subclass constructor passes in the recycler view it found, so the final
 * field is set once at construction.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;

/**
 * Binding for comm_layout_recy_max: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class CommLayoutRecyMaxBinding extends ViewDataBinding {

    @NonNull
    public final com.core.ui.recycler.MaxHeightRecyclerView recyclerView;

    public CommLayoutRecyMaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.core.ui.recycler.MaxHeightRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommLayoutRecyMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. root may be null, and then
        // no layout params come from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommLayoutRecyMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommLayoutRecyMaxBinding>inflateInternal(inflater, R.layout.comm_layout_recy_max, root, attachToRoot, component);
    }

    @NonNull
    public static CommLayoutRecyMaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutRecyMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<CommLayoutRecyMaxBinding>inflateInternal(inflater, R.layout.comm_layout_recy_max, null, false, component);
    }

    public static CommLayoutRecyMaxBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil was given as the default, or null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/comm_layout_recy_max_0", or the mapper throws.
     */
    @Deprecated
    public static CommLayoutRecyMaxBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommLayoutRecyMaxBinding)bind(component, view, R.layout.comm_layout_recy_max);
    }
}
