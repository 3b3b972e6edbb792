/*
 * Data binding base for the bus_activity_agment_main layout, holding a RecyclerView, a
 * RoundTextView, a ShapeableImageView and four TextViews. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.bus_activity_agment_main, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The runtime builds the concrete
 * BusActivityAgmentMainBindingImpl.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;
import com.core.ui.round.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BusActivityAgmentMainBinding extends ViewDataBinding {

    /**
     * Final references to the seven id-bearing views, assigned once by the constructor.
     */
    public final RecyclerView recyclerView;
    public final RoundTextView tvChange;
    public final TextView tvCheckAll;
    public final TextView tvGo;
    /**
     * Despite its tv prefix, this field holds a ShapeableImageView, not a TextView.
     */
    public final ShapeableImageView tvHead;
    public final TextView tvName;
    public final TextView tvPhone;

    /**
     * Parameters follow the field order. A subclass must place each view by that order, not by its
     * position in the layout.
     */
    public BusActivityAgmentMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RoundTextView tvChange
        , TextView tvCheckAll
        , TextView tvGo
        , ShapeableImageView tvHead
        , TextView tvName
        , TextView tvPhone
    ) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChange = tvChange;
        this.tvCheckAll = tvCheckAll;
        this.tvGo = tvGo;
        this.tvHead = tvHead;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot false, root lends only layout params and the view stays detached.
     */
    @NonNull
    public static BusActivityAgmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, so no layout params come from one.
     */
    @NonNull
    public static BusActivityAgmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an already inflated view of this layout, reusing one already tagged
     * on it.
     */
    @Nullable
    public static BusActivityAgmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static BusActivityAgmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call, so the layout id lives here and in the
        // two delegating calls below.
        return ViewDataBinding.<BusActivityAgmentMainBinding>inflateInternal(inflater, R.layout.bus_activity_agment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static BusActivityAgmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BusActivityAgmentMainBinding>inflateInternal(inflater, R.layout.bus_activity_agment_main, null, false, component);
    }

    @Deprecated
    @Nullable public static BusActivityAgmentMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from bus_activity_agment_main.
        return (BusActivityAgmentMainBinding)bind(component, view, R.layout.bus_activity_agment_main);
    }
}
