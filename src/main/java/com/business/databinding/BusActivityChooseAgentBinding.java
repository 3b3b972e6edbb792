/*
 * Data binding base for the bus_activity_choose_agent layout, holding a LinearLayout, a
 * RecyclerView and a TextView. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.bus_activity_choose_agent. The non-deprecated ones add DataBindingUtil's default
 * component, and the runtime supplies the concrete subclass.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

public abstract class BusActivityChooseAgentBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once in the constructor from views found by id in the
     * layout.
     */
    public final LinearLayout linAdd;
    public final RecyclerView recyclerView;
    public final TextView tvGo;

    /**
     * Parameters follow the field order, which is alphabetical; a subclass must pass each view by
     * that order rather than by layout position.
     */
    public BusActivityChooseAgentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout linAdd
        , RecyclerView recyclerView
        , TextView tvGo
    ) {
        // _localFieldCount is the number of observable fields the base class watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.linAdd = linAdd;
        this.recyclerView = recyclerView;
        this.tvGo = tvGo;
    }

    /**
     * With attachToRoot false, root supplies only layout params and the inflated view stays
     * detached.
     */
    @NonNull
    public static BusActivityChooseAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params are applied to the root.
     */
    @NonNull
    public static BusActivityChooseAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives the binding for a view already inflated from bus_activity_choose_agent, reusing one
     * already tagged on the view.
     */
    @Nullable
    public static BusActivityChooseAgentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static BusActivityChooseAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The common end of the inflate overloads; the layout id is fixed here and in the
        // delegating calls.
        return ViewDataBinding.<BusActivityChooseAgentBinding>inflateInternal(inflater, R.layout.bus_activity_choose_agent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static BusActivityChooseAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BusActivityChooseAgentBinding>inflateInternal(inflater, R.layout.bus_activity_choose_agent, null, false, component);
    }

    @Deprecated
    @Nullable public static BusActivityChooseAgentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view belongs to bus_activity_choose_agent.
        return (BusActivityChooseAgentBinding)bind(component, view, R.layout.bus_activity_choose_agent);
    }
}
