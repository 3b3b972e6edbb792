/*
 * Data binding base for the bus_activity_add_agent layout, holding typed references to two
 * EditTexts and two TextViews. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.bus_activity_add_agent. The non-deprecated ones fill in DataBindingUtil's default
 * component, and the runtime then builds the concrete BusActivityAddAgentBindingImpl.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public abstract class BusActivityAddAgentBinding extends ViewDataBinding {

    /**
     * Final view references, set once by the constructor from views already found in the layout.
     */
    public final EditText edName;
    public final EditText edPhone;
    public final TextView tvGo;
    public final TextView tvPhone;

    /**
     * The parameter order matches the field order, not the order of the views in the layout;
     * subclasses must pass each view in its matching position.
     */
    public BusActivityAddAgentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , EditText edName
        , EditText edPhone
        , TextView tvGo
        , TextView tvPhone
    ) {
        // _localFieldCount is how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.edPhone = edPhone;
        this.tvGo = tvGo;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static BusActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static BusActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for a view already inflated from this layout, or returns the one already
     * tagged on it.
     */
    @Nullable
    public static BusActivityAddAgentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static BusActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, so changing the layout id in this one call redirects every
        // overload that delegates to it.
        return ViewDataBinding.<BusActivityAddAgentBinding>inflateInternal(inflater, R.layout.bus_activity_add_agent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static BusActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BusActivityAddAgentBinding>inflateInternal(inflater, R.layout.bus_activity_add_agent, null, false, component);
    }

    @Deprecated
    @Nullable public static BusActivityAddAgentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BusActivityAddAgentBinding)bind(component, view, R.layout.bus_activity_add_agent);
    }
}
