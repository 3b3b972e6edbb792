/*
 * Gives typed access to bus_activity_email_account_edit, exposing its single EditText with an id
 * as edCon. Static factories either inflate the layout or bind a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * component-taking ones, which pass the layout id into ViewDataBinding.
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
 * Binding for bus_activity_email_account_edit: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityEmailAccountEditBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the mapped views, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final android.widget.EditText edCon;

    /**
     * The Impl passes 0 for the field count and the EditText cast from its mapped slot 1; a view
     * of another class in that slot fails the cast before this constructor runs.
     */
    public BusActivityEmailAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCon = edCon;
    }

    @NonNull
    public static BusActivityEmailAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityEmailAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the typed binding
        // for the layout is returned.
        return ViewDataBinding.<BusActivityEmailAccountEditBinding>inflateInternal(inflater, R.layout.bus_activity_email_account_edit, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityEmailAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false, so the view comes back
        // detached.
        return ViewDataBinding.<BusActivityEmailAccountEditBinding>inflateInternal(inflater, R.layout.bus_activity_email_account_edit, null, false, component);
    }

    public static BusActivityEmailAccountEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_email_account_edit_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityEmailAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityEmailAccountEditBinding)bind(component, view, R.layout.bus_activity_email_account_edit);
    }
}
