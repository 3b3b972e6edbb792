/*
 * Binding type for the bus_activity_email_menu layout. It exposes no view fields, only the root
 * through the base class. Callers get it through inflate, which builds the layout, or bind, which
 * wraps a view already inflated from it. The forms without a component pass DataBindingUtil's
 * default component and delegate to the forms that name the layout id.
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

public abstract class BusActivityEmailMenuBinding extends ViewDataBinding {
    /**
     * Takes no views, because the layout exposes none; only the component, the root and the local
     * field count reach ViewDataBinding.
     */
    public BusActivityEmailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BusActivityEmailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusActivityEmailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this class's layout id; with attachToRoot
        // true, the result is added to root.
        return ViewDataBinding.<BusActivityEmailMenuBinding>inflateInternal(inflater, R.layout.bus_activity_email_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<BusActivityEmailMenuBinding>inflateInternal(inflater, R.layout.bus_activity_email_menu, null, false, component);
    }

    public static BusActivityEmailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityEmailMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned for the menu layout id, so the view is expected to be
        // that layout's root.
        return (BusActivityEmailMenuBinding)bind(component, view, R.layout.bus_activity_email_menu);
    }
}
