/*
 * Exposes the twelve views with ids in bus_dialog_hb as final public fields and offers static
 * inflate and bind factories. The views are two FrameLayouts, two ImageViews and eight TextViews.
 * Both inflate paths end in ViewDataBinding.inflateInternal on R.layout.bus_dialog_hb, and both
 * bind paths end in ViewDataBinding.bind on that id. The short forms first substitute
 * DataBindingUtil.getDefaultComponent(). A subclass must pass every view to the constructor, which
 * stores each one once; callers then reach the views through these fields.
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
 * Binding for bus_dialog_hb: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogHbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frame2;

    @NonNull
    public final android.widget.FrameLayout frame3;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFb;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tv5;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWen;

    /**
     * Parameters follow the field order, not the layout order, so the subclass must cast its slots
     * into this order. For example, frame2 arrives from slot 5 and tvWen from slot 3. Swapping two
     * arguments of the same type would compile and bind the wrong views.
     */
    public BusDialogHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame2
        , android.widget.FrameLayout frame3
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFb
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tvGo
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWen) {
        // The super call must come first; it records the root view and the observed-field count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.ivClose = ivClose;
        this.ivFb = ivFb;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
        this.tvWen = tvWen;
    }

    @NonNull
    public static BusDialogHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers of this form need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only provides the layout parameters, or none if root is null.
        return ViewDataBinding.<BusDialogHbBinding>inflateInternal(inflater, R.layout.bus_dialog_hb, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogHbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout parameters are not built from a parent, so
        // the caller sets them when adding the view.
        return ViewDataBinding.<BusDialogHbBinding>inflateInternal(inflater, R.layout.bus_dialog_hb, null, false, component);
    }

    public static BusDialogHbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_hb_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogHbBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (BusDialogHbBinding)bind(component, view, R.layout.bus_dialog_hb);
    }
}
