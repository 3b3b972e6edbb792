/*
 * Holds typed references to the views of mine_activity_cy_main and creates them through inflate or
 * bind. Every inflate overload ends in inflateInternal with the same layout id, and every bind
 * overload ends in the base bind with that id. The Impl subclass maps views to slots and calls the
 * constructor. The fields are final and non-null, so each view must exist under its id in the
 * layout.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

/**
 * Binding for mine_activity_cy_main: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityCyMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvMx;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Views arrive in name order, not slot order. The Impl passes slot 5 (tv_go) as tvGo and slot
     * 2 (tv_tips) as tvTips, so the four TextViews must not be swapped.
     */
    public MineActivityCyMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCount
        , android.widget.TextView tvGo
        , android.widget.TextView tvMx
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvGo = tvGo;
        this.tvMx = tvMx;
        this.tvTips = tvTips;
    }

    @NonNull
    public static MineActivityCyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityCyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityCyMainBinding>inflateInternal(inflater, R.layout.mine_activity_cy_main, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityCyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityCyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller adds the root view itself.
        return ViewDataBinding.<MineActivityCyMainBinding>inflateInternal(inflater, R.layout.mine_activity_cy_main, null, false, component);
    }

    public static MineActivityCyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_cy_main_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityCyMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast follows the layout id, which decides the binding class the mapper builds.
        return (MineActivityCyMainBinding)bind(component, view, R.layout.mine_activity_cy_main);
    }
}
