/*
 * Gives typed access to bus_activity_email_add_main, exposing its two EditTexts with ids as ed1
 * and ed2. Static factories either inflate the layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking variants, which route the layout id through ViewDataBinding.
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
 * Binding for bus_activity_email_add_main: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityEmailAddMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText ed1;

    @NonNull
    public final android.widget.EditText ed2;

    /**
     * Argument order matters: the Impl passes slot 1 and then slot 2, and because both are
     * EditText, swapping the parameters would silently swap ed1 and ed2 with no cast error.
     */
    public BusActivityEmailAddMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText ed1
        , android.widget.EditText ed2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ed1 = ed1;
        this.ed2 = ed2;
    }

    @NonNull
    public static BusActivityEmailAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; a null default component is passed along as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityEmailAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityEmailAddMainBinding>inflateInternal(inflater, R.layout.bus_activity_email_add_main, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityEmailAddMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<BusActivityEmailAddMainBinding>inflateInternal(inflater, R.layout.bus_activity_email_add_main, null, false, component);
    }

    public static BusActivityEmailAddMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_email_add_main_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityEmailAddMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityEmailAddMainBinding)bind(component, view, R.layout.bus_activity_email_add_main);
    }
}
