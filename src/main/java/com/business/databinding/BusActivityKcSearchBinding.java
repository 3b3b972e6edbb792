/*
 * Exposes the eight id-bearing views of bus_activity_kc_search as public final fields: an
 * EditText, an ImageView, a LabelView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and
 * a TextView. Layouts are inflated through ViewDataBinding.inflateInternal, and views that are
 * already inflated are wrapped through ViewDataBinding.bind. BusActivityKcSearchBindingImpl maps
 * the view tree into a nine-slot array, with the root in slot 0, and casts each slot into the
 * matching constructor parameter. The fields are assigned only in the constructor.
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
 * Binding for bus_activity_kc_search: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityKcSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edCon;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * LabelView comes from com.comm.view; the Impl's cast fails with a ClassCastException if the
     * layout puts another view type under the lable id.
     */
    @NonNull
    public final com.comm.view.LabelView lable;

    @NonNull
    public final android.widget.LinearLayout linDef;

    @NonNull
    public final android.widget.LinearLayout linResult;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipe;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Parameters follow field-name order, not slot order: the Impl passes slot 5 (lable) third and
     * slot 3 (tvCancel) last, so adding a view means editing both lists in step.
     */
    public BusActivityKcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edCon
        , android.widget.ImageView ivClose
        , com.comm.view.LabelView lable
        , android.widget.LinearLayout linDef
        , android.widget.LinearLayout linResult
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipe
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCon = edCon;
        this.ivClose = ivClose;
        this.lable = lable;
        this.linDef = linDef;
        this.linResult = linResult;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static BusActivityKcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using whatever component
        // DataBindingUtil.setDefaultComponent last stored, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityKcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityKcSearchBinding>inflateInternal(inflater, R.layout.bus_activity_kc_search, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityKcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityKcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusActivityKcSearchBinding>inflateInternal(inflater, R.layout.bus_activity_kc_search, null, false, component);
    }

    public static BusActivityKcSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_kc_search_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityKcSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityKcSearchBinding)bind(component, view, R.layout.bus_activity_kc_search);
    }
}
