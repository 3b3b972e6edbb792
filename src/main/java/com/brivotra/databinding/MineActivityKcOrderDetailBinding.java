/*
 * Gives typed, non-null references to fourteen views of mine_activity_kc_order_detail: two
 * ImageViews, one LinearLayout and eleven TextViews. Callers get an instance from inflate, which
 * builds the views from the layout, or from bind, which wraps views already inflated. Every
 * overload ends in ViewDataBinding with this same layout id. The fields are set once in the
 * constructor and never change.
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
 * Binding for mine_activity_kc_order_detail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityKcOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCon;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout linBom;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvGet;

    @NonNull
    public final android.widget.TextView tvGiftMoney;

    @NonNull
    public final android.widget.TextView tvKcMoney;

    @NonNull
    public final android.widget.TextView tvMoneyPay;

    @NonNull
    public final android.widget.TextView tvSh;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The arguments are stored in the order given, and eleven of them are TextViews. Passing two
     * in each other's place still compiles but points tvTitle, for example, at another view, so
     * callers must keep this parameter order.
     */
    public MineActivityKcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCon
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout linBom
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvDesc
        , android.widget.TextView tvGet
        , android.widget.TextView tvGiftMoney
        , android.widget.TextView tvKcMoney
        , android.widget.TextView tvMoneyPay
        , android.widget.TextView tvSh
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle) {
        // The base class receives the root and the count of observed local fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCon = ivCon;
        this.ivStatus = ivStatus;
        this.linBom = linBom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDesc = tvDesc;
        this.tvGet = tvGet;
        this.tvGiftMoney = tvGiftMoney;
        this.tvKcMoney = tvKcMoney;
        this.tvMoneyPay = tvMoneyPay;
        this.tvSh = tvSh;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineActivityKcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Two-step delegation: this passes the default component to the deprecated overload, which
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityKcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params; with true the new view is
        // added to it.
        return ViewDataBinding.<MineActivityKcOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_kc_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityKcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityKcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back without a container's layout params, and
        // the caller adds it where needed.
        return ViewDataBinding.<MineActivityKcOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_kc_order_detail, null, false, component);
    }

    public static MineActivityKcOrderDetailBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_kc_order_detail_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityKcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class by layout id; the cast holds because the id is
        // this layout's.
        return (MineActivityKcOrderDetailBinding)bind(component, view, R.layout.mine_activity_kc_order_detail);
    }
}
