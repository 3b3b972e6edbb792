/*
 * Gives typed access to the comm_layout_recy_no_swipe layout, whose only view with an id is a
 * RecyclerView. The inflate methods create the view tree and its binding in one step, while bind
 * wraps a tree that was already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;

/**
 * Binding for comm_layout_recy_no_swipe: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class CommLayoutRecyNoSwipeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The Impl calls this with the view already cast from its slot; _localFieldCount counts
     * observed fields and is 0 here, since the layout has no variables.
     */
    public CommLayoutRecyNoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommLayoutRecyNoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommLayoutRecyNoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the new root view, and attachToRoot decides whether
        // that view is also added to root.
        return ViewDataBinding.<CommLayoutRecyNoSwipeBinding>inflateInternal(inflater, R.layout.comm_layout_recy_no_swipe, root, attachToRoot, component);
    }

    @NonNull
    public static CommLayoutRecyNoSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommLayoutRecyNoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until a caller adds the view to a parent.
        return ViewDataBinding.<CommLayoutRecyNoSwipeBinding>inflateInternal(inflater, R.layout.comm_layout_recy_no_swipe, null, false, component);
    }

    public static CommLayoutRecyNoSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/comm_layout_recy_no_swipe_0", or the mapper throws.
     */
    @Deprecated
    public static CommLayoutRecyNoSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper hands back a plain ViewDataBinding, hence the cast.
        return (CommLayoutRecyNoSwipeBinding)bind(component, view, R.layout.comm_layout_recy_no_swipe);
    }
}
