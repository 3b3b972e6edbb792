/*
 * Holds final references to the six TextViews with ids in bus_dialog_import_fp_two and offers the
 * static factories that create the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.bus_dialog_import_fp_two, and the bind overloads
 * go through ViewDataBinding.bind with the same id. The overloads that take no component first
 * supply DataBindingUtil.getDefaultComponent(). Each field is set once in the constructor.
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
 * Binding for bus_dialog_import_fp_two: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogImportFpTwoBinding extends ViewDataBinding {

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
    public final android.widget.TextView tv6;

    /**
     * All six parameters are TextViews, so only their order decides which view becomes tv1 through
     * tv6; the layout's binding passes slots 1 to 6 in that order.
     */
    public BusDialogImportFpTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static BusDialogImportFpTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so both inflate paths with a parent build the binding
        // identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogImportFpTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root; when it is false, root (if given)
        // only provides layout parameters.
        return ViewDataBinding.<BusDialogImportFpTwoBinding>inflateInternal(inflater, R.layout.bus_dialog_import_fp_two, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogImportFpTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogImportFpTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view has no parent, and the caller
        // sets its layout parameters.
        return ViewDataBinding.<BusDialogImportFpTwoBinding>inflateInternal(inflater, R.layout.bus_dialog_import_fp_two, null, false, component);
    }

    public static BusDialogImportFpTwoBinding bind(@NonNull View view) {
        // Fills in the default component before binding a tree that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_import_fp_two_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogImportFpTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (BusDialogImportFpTwoBinding)bind(component, view, R.layout.bus_dialog_import_fp_two);
    }
}
