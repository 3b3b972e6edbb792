/*
 * Abstract binding for R.layout.mine_activity_ms_order_detail that holds thirteen view references,
 * all final and marked non-null. A concrete subclass casts views from its slot array and passes
 * them to the constructor in the declared parameter order. The static inflate and bind overloads
 * are the entry points, and each one leads to ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for mine_activity_ms_order_detail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityMsOrderDetailBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor and never reassigned, so callers can cache them
     * for the binding's lifetime.
     */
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
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvMoneyReal;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvSh;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is a contract with the subclass, which passes slot casts by position.
     * Reordering parameters of the same type, for example tvMoney and tvMoneyReal, would silently
     * swap which view lands in each field.
     */
    public MineActivityMsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCon
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout linBom
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvDesc
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyReal
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSh
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle) {
        // The base constructor records the component and root before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCon = ivCon;
        this.ivStatus = ivStatus;
        this.linBom = linBom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvMoneyReal = tvMoneyReal;
        this.tvPhone = tvPhone;
        this.tvSh = tvSh;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * The attachToRoot flag is passed through, and when it is true the layout is added to root.
     */
    @NonNull
    public static MineActivityMsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityMsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the mapper creates.
        return ViewDataBinding.<MineActivityMsOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_ms_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as root null and attachToRoot false with the default
     * component.
     */
    @NonNull
    public static MineActivityMsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityMsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityMsOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_ms_order_detail, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static MineActivityMsOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_ms_order_detail_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityMsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result to this binding type.
        return (MineActivityMsOrderDetailBinding)bind(component, view, R.layout.mine_activity_ms_order_detail);
    }
}
