/*
 * Abstract binding for R.layout.mine_activity_user_info that keeps four BaseShowView references
 * and one ImageView as final, non-null fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass passes the
 * views to the constructor by position. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for mine_activity_user_info: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityUserInfoBinding extends ViewDataBinding {

    /**
     * bsv2 through bsv5 share one type, so their constructor order alone decides which view lands
     * in which field.
     */
    @NonNull
    public final com.comm.view.BaseShowView bsv2;

    @NonNull
    public final com.comm.view.BaseShowView bsv3;

    @NonNull
    public final com.comm.view.BaseShowView bsv4;

    @NonNull
    public final com.comm.view.BaseShowView bsv5;

    @NonNull
    public final android.widget.ImageView ivHead;

    /**
     * ivHead is last in the parameter list, though it holds slot 1 in the subclass's table.
     */
    public MineActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.comm.view.BaseShowView bsv2
        , com.comm.view.BaseShowView bsv3
        , com.comm.view.BaseShowView bsv4
        , com.comm.view.BaseShowView bsv5
        , android.widget.ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsv2 = bsv2;
        this.bsv3 = bsv3;
        this.bsv4 = bsv4;
        this.bsv5 = bsv5;
        this.ivHead = ivHead;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null.
        return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout.
     */
    public static MineActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_user_info_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result.
        return (MineActivityUserInfoBinding)bind(component, view, R.layout.mine_activity_user_info);
    }
}
