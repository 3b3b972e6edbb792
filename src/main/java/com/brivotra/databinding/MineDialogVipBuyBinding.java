/*
 * Gives typed access to the twelve views with ids in the mine_dialog_vip_buy layout: a CheckBox,
 * three images, two linear layouts, a RecyclerView and five text views. It does so by inflating
 * that layout or by binding a root already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default one and defer to deprecated forms. Those forms pass
 * R.layout.mine_dialog_vip_buy to ViewDataBinding's helpers, which build the concrete binding and
 * hand the mapped views to the constructor here.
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
 * Binding for mine_dialog_vip_buy: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineDialogVipBuyBinding extends ViewDataBinding {

    /**
     * The only CheckBox in the layout.
     */
    @NonNull
    public final android.widget.CheckBox check;

    /**
     * An ImageView, unlike check above, which is a CheckBox.
     */
    @NonNull
    public final android.widget.ImageView check1;

    @NonNull
    public final android.widget.ImageView check2;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout lin1;

    @NonNull
    public final android.widget.LinearLayout lin2;

    /**
     * Only the view is held here; adapter and layout manager are the caller's job.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvAlipay;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvWx;

    /**
     * Parameters run in field-name order, not layout order, and the subclass must match that
     * order. Five TextViews sit side by side (tv1, tv2, tvAlipay, tvGo, tvWx), as do ImageViews
     * check1, check2 and ivClose, so a swap compiles but binds the wrong view.
     */
    public MineDialogVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.ImageView check1
        , android.widget.ImageView check2
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvAlipay
        , android.widget.TextView tvGo
        , android.widget.TextView tvWx) {
        // Saves the component, root and field count in the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.check1 = check1;
        this.check2 = check2;
        this.ivClose = ivClose;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAlipay = tvAlipay;
        this.tvGo = tvGo;
        this.tvWx = tvWx;
    }

    @NonNull
    public static MineDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<MineDialogVipBuyBinding>inflateInternal(inflater, R.layout.mine_dialog_vip_buy, root, attachToRoot, component);
    }

    @NonNull
    public static MineDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, leaving placement to the caller.
        return ViewDataBinding.<MineDialogVipBuyBinding>inflateInternal(inflater, R.layout.mine_dialog_vip_buy, null, false, component);
    }

    public static MineDialogVipBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_dialog_vip_buy_0", or the mapper throws.
     */
    @Deprecated
    public static MineDialogVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the base type, so the result is cast here.
        return (MineDialogVipBuyBinding)bind(component, view, R.layout.mine_dialog_vip_buy);
    }
}
