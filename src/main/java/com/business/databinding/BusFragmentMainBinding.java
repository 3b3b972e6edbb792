/*
 * Gives typed access to the views of bus_fragment_main, including linUser, a nested binding for
 * the included bus_layout_home_user layout rather than a plain view. Each inflate and bind
 * overload reaches inflateInternal or the base bind with this layout id, and DataBindingUtil's
 * default component is used when none is given. BusFragmentMainBindingImpl passes 1 as the local
 * field count and registers linUser as a contained binding. It forwards invalidation,
 * pending-binding checks, rebinds and the lifecycle owner to linUser, so the included layout
 * refreshes along with this one.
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
 * Binding for bus_fragment_main: one field for each view with an id and each included layout; the Impl fills them by slot.
 */
public abstract class BusFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * This is held as a binding, not a View: it comes from slot 5, which the Impl sets up through
     * sIncludes, and its own views are reached through its fields.
     */
    @NonNull
    public final BusLayoutHomeUserBinding linUser;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipe;

    @NonNull
    public final com.core.ui.round.RoundTextView tvDian;

    /**
     * The parameters follow field-name order, not slot order: the Impl passes slots 1, 5, 4, 3 and
     * 2. _localFieldCount is 1 because the Impl tracks linUser as local field 0 in onFieldChange.
     */
    public BusFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , BusLayoutHomeUserBinding linUser
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipe
        , com.core.ui.round.RoundTextView tvDian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.linUser = linUser;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.tvDian = tvDian;
    }

    @NonNull
    public static BusFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusFragmentMainBinding>inflateInternal(inflater, R.layout.bus_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static BusFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view is returned unattached and the
        // root element's layout params are not resolved against a container.
        return ViewDataBinding.<BusFragmentMainBinding>inflateInternal(inflater, R.layout.bus_fragment_main, null, false, component);
    }

    public static BusFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_fragment_main_0", or the mapper throws.
     */
    @Deprecated
    public static BusFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusFragmentMainBinding)bind(component, view, R.layout.bus_fragment_main);
    }
}
