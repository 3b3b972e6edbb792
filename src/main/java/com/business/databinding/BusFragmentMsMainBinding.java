/*
 * Gives typed access to eight views of bus_fragment_ms_main, among them a SmartRefreshLayout, a
 * RecyclerView, a LoadingLayout, a MagicIndicator and a NumberAnimTextView. Each inflate overload
 * ends in inflateInternal and each bind overload ends in the base bind, both with this layout id,
 * and DataBindingUtil's default component is filled in where none is passed.
 * BusFragmentMsMainBindingImpl maps the layout into nine slots with the root at 0 and hands slots
 * 1 to 8 to the constructor. The layout has no variables, so after construction callers only read
 * these final fields.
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
 * Binding for bus_fragment_ms_main: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusFragmentMsMainBinding extends ViewDataBinding {

    @NonNull
    public final com.core.ui.loading.LoadingLayout llList;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipe;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView tvHead;

    @NonNull
    public final com.core.ui.textview.NumberAnimTextView tvMoney;

    @NonNull
    public final android.widget.TextView tvMoneyTitle;

    @NonNull
    public final android.widget.TextView tvNums;

    /**
     * Field-name order differs from slot order: the Impl passes slots 6, 5, 8, 7, 1, 3, 2 and 4
     * here. Adding or moving an id means editing both this list and that call together, or a view
     * lands in the wrong field or its cast in the Impl throws ClassCastException.
     */
    public BusFragmentMsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.core.ui.loading.LoadingLayout llList
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipe
        , com.google.android.material.imageview.ShapeableImageView tvHead
        , com.core.ui.textview.NumberAnimTextView tvMoney
        , android.widget.TextView tvMoneyTitle
        , android.widget.TextView tvNums) {
        // The Impl passes 0 as the local field count because the layout has nothing observable for
        // the base class to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.tvHead = tvHead;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvNums = tvNums;
    }

    @NonNull
    public static BusFragmentMsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusFragmentMsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusFragmentMsMainBinding>inflateInternal(inflater, R.layout.bus_fragment_ms_main, root, attachToRoot, component);
    }

    @NonNull
    public static BusFragmentMsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusFragmentMsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned view is unattached and the
        // caller must place it in a container.
        return ViewDataBinding.<BusFragmentMsMainBinding>inflateInternal(inflater, R.layout.bus_fragment_ms_main, null, false, component);
    }

    public static BusFragmentMsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_fragment_ms_main_0", or the mapper throws.
     */
    @Deprecated
    public static BusFragmentMsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusFragmentMsMainBinding)bind(component, view, R.layout.bus_fragment_ms_main);
    }
}
