/*
 * Exposes the five id'd views of the bus_activity_email_search layout: an EditText, an ImageView,
 * a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the layout, and bind wraps a
 * view that already exists. Both pass this layout's id to ViewDataBinding, which returns a
 * concrete subclass that supplies the views to the constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusActivityEmailSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edCon;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout from com.scwang.smart.refresh, so its refresh API is reachable
     * without a cast.
     */
    @NonNull
    public final SmartRefreshLayout swipe;

    @NonNull
    public final TextView tvCancel;

    /**
     * The five views arrive in alphabetical field order; the subclass reads them from slots 1, 2,
     * 5, 4 and 3 of its array.
     */
    public BusActivityEmailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText edCon, ImageView ivClose, RecyclerView recyclerView,
                                            SmartRefreshLayout swipe, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCon = edCon;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static BusActivityEmailSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusActivityEmailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Every inflate path ends here or in the overload below, with the search layout id.
        return ViewDataBinding.<BusActivityEmailSearchBinding>inflateInternal(inflater, R.layout.bus_activity_email_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<BusActivityEmailSearchBinding>inflateInternal(inflater, R.layout.bus_activity_email_search, null, false, component);
    }

    public static BusActivityEmailSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityEmailSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for the view against the search layout id; bind(view) reaches this
        // line with the default component.
        return (BusActivityEmailSearchBinding)bind(component, view, R.layout.bus_activity_email_search);
    }
}
