/*
 * Gives typed access to the ten views with ids in the bus_activity_clean_main layout, including a
 * SmartRefreshLayout from the scwang refresh library that wraps refreshing around the list. The
 * binding is made by inflating the layout or by binding a root already inflated from it. Overloads
 * without a component insert DataBindingUtil's default one and defer to deprecated forms. Those
 * forms call ViewDataBinding's helpers keyed by R.layout.bus_activity_clean_main, which build the
 * concrete binding and pass the views in this constructor's field-name order.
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
 * Binding for bus_activity_clean_main: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityCleanMainBinding extends ViewDataBinding {

    /**
     * The only CheckBox in the layout.
     */
    @NonNull
    public final android.widget.CheckBox checkAll;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * A LinearLayout. tvTimeType is a separate TextView field.
     */
    @NonNull
    public final android.widget.LinearLayout linTimeType;

    /**
     * Only the view is held; adapter and layout manager come from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout, so callers can use its refresh and load-more API without
     * casting.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipe;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTimeType;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order. Four TextViews end the list (tvGo, tvMoney, tvTimeType,
     * tvTitle), and ivBack and ivSelect are both ImageViews, so the compiler cannot catch a
     * swapped argument.
     */
    public BusActivityCleanMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkAll
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout linTimeType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipe
        , android.widget.TextView tvGo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTimeType
        , android.widget.TextView tvTitle) {
        // Passes the component, root and field count to the base before the final view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.linTimeType = linTimeType;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvTimeType = tvTimeType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BusActivityCleanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityCleanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<BusActivityCleanMainBinding>inflateInternal(inflater, R.layout.bus_activity_clean_main, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityCleanMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityCleanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with null parent and false, as an activity needs before passing the
        // root to setContentView.
        return ViewDataBinding.<BusActivityCleanMainBinding>inflateInternal(inflater, R.layout.bus_activity_clean_main, null, false, component);
    }

    public static BusActivityCleanMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_clean_main_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityCleanMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding from ViewDataBinding's static bind to this layout's type.
        return (BusActivityCleanMainBinding)bind(component, view, R.layout.bus_activity_clean_main);
    }
}
