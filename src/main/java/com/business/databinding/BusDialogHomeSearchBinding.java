/*
 * Offers typed, final references to the fifteen views with ids in bus_dialog_home_search. These
 * are an EditText, two ImageViews, four LabelViews, two LinearLayouts, a RangeSeekBar and five
 * TextViews. Instances come only through the static factories: the inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.bus_dialog_home_search, and the bind overloads
 * call ViewDataBinding.bind with the same id. The short forms supply
 * DataBindingUtil.getDefaultComponent() first. The constructor takes the views in field order and
 * stores each one once, so the fields never change after construction.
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
 * Binding for bus_dialog_home_search: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusDialogHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edSearch;

    @NonNull
    public final android.widget.ImageView ivClose1;

    @NonNull
    public final android.widget.ImageView ivClose2;

    /**
     * The four LabelView fields come from slots 8 to 11 in the same numeric order as their names.
     */
    @NonNull
    public final com.comm.view.LabelView label1;

    @NonNull
    public final com.comm.view.LabelView label2;

    @NonNull
    public final com.comm.view.LabelView label3;

    @NonNull
    public final com.comm.view.LabelView label4;

    @NonNull
    public final android.widget.LinearLayout lin1;

    @NonNull
    public final android.widget.LinearLayout lin2;

    /**
     * The field is typed as the library's RangeSeekBar, so callers use that widget's API directly.
     * The view with this id must be that class or a subclass, or the cast that supplies it fails
     * during construction.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar seekbar;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvReset;

    /**
     * _localFieldCount sizes the base class's record of observed fields; the binding for this
     * layout passes 0 because it observes none.
     */
    public BusDialogHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edSearch
        , android.widget.ImageView ivClose1
        , android.widget.ImageView ivClose2
        , com.comm.view.LabelView label1
        , com.comm.view.LabelView label2
        , com.comm.view.LabelView label3
        , com.comm.view.LabelView label4
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , com.jaygoo.widget.RangeSeekBar seekbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvGo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivClose1 = ivClose1;
        this.ivClose2 = ivClose2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.seekbar = seekbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvReset = tvReset;
    }

    @NonNull
    public static BusDialogHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both three-argument and four-argument callers
        // inflate the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusDialogHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root; when it is false, root only
        // supplies layout parameters for the inflated root.
        return ViewDataBinding.<BusDialogHomeSearchBinding>inflateInternal(inflater, R.layout.bus_dialog_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static BusDialogHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDialogHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view and set
        // its layout parameters.
        return ViewDataBinding.<BusDialogHomeSearchBinding>inflateInternal(inflater, R.layout.bus_dialog_home_search, null, false, component);
    }

    public static BusDialogHomeSearchBinding bind(@NonNull View view) {
        // Fills in the default component before binding a view tree that has already been
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_dialog_home_search_0", or the mapper throws.
     */
    @Deprecated
    public static BusDialogHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (BusDialogHomeSearchBinding)bind(component, view, R.layout.bus_dialog_home_search);
    }
}
