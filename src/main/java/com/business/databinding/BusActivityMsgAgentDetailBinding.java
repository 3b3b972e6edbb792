/*
 * Exposes the six id-bearing views of bus_activity_msg_agent_detail as public final fields set
 * once in the constructor: a LinearLayout and five TextViews. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.bus_activity_msg_agent_detail. The bind overloads
 * cast the result of ViewDataBinding.bind on a tree that is already inflated. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the form that takes one.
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
 * Binding for bus_activity_msg_agent_detail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityMsgAgentDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linBom;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCon;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Callers pass the views in field-name order: linBom, then tvCancel, tvCon, tvSure, tvTime and
     * tvTitle; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public BusActivityMsgAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linBom
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCon
        , android.widget.TextView tvSure
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linBom = linBom;
        this.tvCancel = tvCancel;
        this.tvCon = tvCon;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BusActivityMsgAgentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityMsgAgentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityMsgAgentDetailBinding>inflateInternal(inflater, R.layout.bus_activity_msg_agent_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityMsgAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityMsgAgentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // carries no parent layout params.
        return ViewDataBinding.<BusActivityMsgAgentDetailBinding>inflateInternal(inflater, R.layout.bus_activity_msg_agent_detail, null, false, component);
    }

    public static BusActivityMsgAgentDetailBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_msg_agent_detail_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityMsgAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityMsgAgentDetailBinding)bind(component, view, R.layout.bus_activity_msg_agent_detail);
    }
}
