/*
 * Holds typed, final references to the views of the bus_activity_fp_detail layout, each set once
 * through the constructor by a concrete subclass that reads them from the inflated tree. The
 * static inflate and bind factories pass R.layout.bus_activity_fp_detail to ViewDataBinding's
 * helpers. The overloads without a component forward a null component to the deprecated ones,
 * which make the library call. The only view of a custom type is the MaxHeightRecyclerView; every
 * other field is a plain ImageView, LinearLayout or TextView.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.business.R;
import com.core.ui.recycler.MaxHeightRecyclerView;

/**
 * Abstract; the instance callers receive is a subclass that the binding library associates with
 * this layout.
 */
public abstract class BusActivityFpDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3Copy;

    @NonNull
    public final ImageView iv5Copy;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivAn;

    @NonNull
    public final ImageView ivCleanType;

    @NonNull
    public final ImageView ivCon;

    @NonNull
    public final ImageView ivJc;

    @NonNull
    public final LinearLayout linBj;

    @NonNull
    public final LinearLayout linBom1;

    @NonNull
    public final LinearLayout linBom2;

    @NonNull
    public final LinearLayout linBom3;

    @NonNull
    public final LinearLayout linBom4;

    @NonNull
    public final LinearLayout linCopy1;

    @NonNull
    public final LinearLayout linCopy2;

    @NonNull
    public final LinearLayout linCopy3;

    @NonNull
    public final LinearLayout linCopy4;

    @NonNull
    public final LinearLayout linCopy5;

    @NonNull
    public final LinearLayout linFrom;

    @NonNull
    public final LinearLayout linJc;

    /**
     * Typed as MaxHeightRecyclerView, so the view supplied for it must be that class or a subclass
     * of it.
     */
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvBj;

    @NonNull
    public final TextView tvJc;

    @NonNull
    public final TextView tvJcTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are matched by position, and many share a type, so their order must agree with
     * the order in which the subclass passes views. Swapping two TextViews such as tvJc and
     * tvJcTime would still compile but would bind each field to the other's view. _localFieldCount
     * sizes the base class's array of field observers.
     */
    public BusActivityFpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iv2,
                                         ImageView iv3Copy,
                                         ImageView iv5Copy,
                                         ImageView ivAd,
                                         ImageView ivAn,
                                         ImageView ivCleanType,
                                         ImageView ivCon,
                                         ImageView ivJc,
                                         LinearLayout linBj,
                                         LinearLayout linBom1,
                                         LinearLayout linBom2,
                                         LinearLayout linBom3,
                                         LinearLayout linBom4,
                                         LinearLayout linCopy1,
                                         LinearLayout linCopy2,
                                         LinearLayout linCopy3,
                                         LinearLayout linCopy4,
                                         LinearLayout linCopy5,
                                         LinearLayout linFrom,
                                         LinearLayout linJc,
                                         MaxHeightRecyclerView recyclerView,
                                         TextView tv1,
                                         TextView tv2,
                                         TextView tv3,
                                         TextView tv4,
                                         TextView tv5,
                                         TextView tv6,
                                         TextView tvBj,
                                         TextView tvJc,
                                         TextView tvJcTime,
                                         TextView tvMoney,
                                         TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2 = iv2;
        this.iv3Copy = iv3Copy;
        this.iv5Copy = iv5Copy;
        this.ivAd = ivAd;
        this.ivAn = ivAn;
        this.ivCleanType = ivCleanType;
        this.ivCon = ivCon;
        this.ivJc = ivJc;
        this.linBj = linBj;
        this.linBom1 = linBom1;
        this.linBom2 = linBom2;
        this.linBom3 = linBom3;
        this.linBom4 = linBom4;
        this.linCopy1 = linCopy1;
        this.linCopy2 = linCopy2;
        this.linCopy3 = linCopy3;
        this.linCopy4 = linCopy4;
        this.linCopy5 = linCopy5;
        this.linFrom = linFrom;
        this.linJc = linJc;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvBj = tvBj;
        this.tvJc = tvJc;
        this.tvJcTime = tvJcTime;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, then continues through the
     * four-argument overload with a null component.
     */
    @NonNull
    public static BusActivityFpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BusActivityFpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library creates for it,
        // typed here by the explicit type argument.
        return ViewDataBinding.<BusActivityFpDetailBinding>inflateInternal(inflater, R.layout.bus_activity_fp_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent; the caller must place the returned root view itself.
     */
    @NonNull
    public static BusActivityFpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BusActivityFpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<BusActivityFpDetailBinding>inflateInternal(inflater, R.layout.bus_activity_fp_detail, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from bus_activity_fp_detail instead of inflating a new
     * one.
     */
    public static BusActivityFpDetailBinding bind(@NonNull View view) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BusActivityFpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind; the cast holds when the library
        // maps this layout to a subclass of this type.
        return (BusActivityFpDetailBinding)bind(component, view, R.layout.bus_activity_fp_detail);
    }
}
