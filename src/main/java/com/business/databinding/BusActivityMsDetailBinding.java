/*
 * Exposes the twenty id-bearing views of bus_activity_ms_detail as public final fields: three
 * ImageViews, five LinearLayouts, one RecyclerView and eleven TextViews. The inflate overloads
 * load R.layout.bus_activity_ms_detail through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that is already inflated. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). BusActivityMsDetailBindingImpl builds a 21-slot array
 * from the tree, with the root in slot 0, and casts slots 1 to 20 into the constructor's
 * parameters. Nothing else writes these fields.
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
 * Binding for bus_activity_ms_detail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityMsDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only by the constructor from one of the Impl's slot casts.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivFm;

    @NonNull
    public final android.widget.ImageView ivInfoBg;

    @NonNull
    public final android.widget.LinearLayout linCjAd;

    @NonNull
    public final android.widget.LinearLayout linCjYe;

    @NonNull
    public final android.widget.LinearLayout linGo;

    @NonNull
    public final android.widget.LinearLayout linKjRecord;

    @NonNull
    public final android.widget.LinearLayout linLast;

    /**
     * Filled from slot 11, the view whose id is recyclerView_kj.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewKj;

    @NonNull
    public final android.widget.TextView tvAdCount;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvDjs;

    @NonNull
    public final android.widget.TextView tvGoCj;

    @NonNull
    public final android.widget.TextView tvGoVip;

    @NonNull
    public final android.widget.TextView tvGz;

    @NonNull
    public final android.widget.TextView tvLj;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvMsCon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvYe;

    /**
     * The twenty views arrive in field-name order, not slot order: ivFm comes before ivInfoBg
     * here, yet ivFm is slot 3 and ivInfoBg slot 2. Reordering this list without the Impl's
     * argument list would put views in the wrong fields or fail a cast.
     */
    public BusActivityMsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFm
        , android.widget.ImageView ivInfoBg
        , android.widget.LinearLayout linCjAd
        , android.widget.LinearLayout linCjYe
        , android.widget.LinearLayout linGo
        , android.widget.LinearLayout linKjRecord
        , android.widget.LinearLayout linLast
        , androidx.recyclerview.widget.RecyclerView recyclerViewKj
        , android.widget.TextView tvAdCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvDjs
        , android.widget.TextView tvGoCj
        , android.widget.TextView tvGoVip
        , android.widget.TextView tvGz
        , android.widget.TextView tvLj
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMsCon
        , android.widget.TextView tvName
        , android.widget.TextView tvYe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFm = ivFm;
        this.ivInfoBg = ivInfoBg;
        this.linCjAd = linCjAd;
        this.linCjYe = linCjYe;
        this.linGo = linGo;
        this.linKjRecord = linKjRecord;
        this.linLast = linLast;
        this.recyclerViewKj = recyclerViewKj;
        this.tvAdCount = tvAdCount;
        this.tvCount = tvCount;
        this.tvDjs = tvDjs;
        this.tvGoCj = tvGoCj;
        this.tvGoVip = tvGoVip;
        this.tvGz = tvGz;
        this.tvLj = tvLj;
        this.tvMoney = tvMoney;
        this.tvMsCon = tvMsCon;
        this.tvName = tvName;
        this.tvYe = tvYe;
    }

    @NonNull
    public static BusActivityMsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityMsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityMsDetailBinding>inflateInternal(inflater, R.layout.bus_activity_ms_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityMsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityMsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false, so the returned
        // root has no parent.
        return ViewDataBinding.<BusActivityMsDetailBinding>inflateInternal(inflater, R.layout.bus_activity_ms_detail, null, false, component);
    }

    public static BusActivityMsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_ms_detail_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityMsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityMsDetailBinding)bind(component, view, R.layout.bus_activity_ms_detail);
    }
}
