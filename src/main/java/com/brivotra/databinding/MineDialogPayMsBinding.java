/*
 * Gives typed access to the eight views with ids in the mine_dialog_pay_ms layout: three images,
 * two linear layouts and three text views. It does so by inflating that layout or by binding a
 * root already inflated from it. Overloads without a component add DataBindingUtil's default one
 * and defer to deprecated forms, which call ViewDataBinding's helpers keyed by
 * R.layout.mine_dialog_pay_ms to create MineDialogPayMsBindingImpl. That Impl maps nine slots,
 * with slot 0 as the root, and reorders them into the field-name order the constructor expects.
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
 * Binding for mine_dialog_pay_ms: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineDialogPayMsBinding extends ViewDataBinding {

    /**
     * Slot 5, id img_1; the layout places it inside lin1's slot range, right after lin_1 at slot
     * 4.
     */
    @NonNull
    public final android.widget.ImageView img1;

    /**
     * Slot 7, id img_2, following lin_2 at slot 6.
     */
    @NonNull
    public final android.widget.ImageView img2;

    /**
     * Slot 1, id iv_close, the first id in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Slot 4, id lin_1.
     */
    @NonNull
    public final android.widget.LinearLayout lin1;

    /**
     * Slot 6, id lin_2.
     */
    @NonNull
    public final android.widget.LinearLayout lin2;

    /**
     * Slot 8, id tv_go, the last id in the layout.
     */
    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * Slot 3, id tv_money.
     */
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Slot 2, id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Takes views in field-name order. The Impl therefore passes slots 5, 7, 1, 4, 6, 8, 3, 2.
     * Same-typed neighbours such as img1 and img2 would compile if swapped but would hold the
     * wrong view.
     */
    public MineDialogPayMsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin2
        , android.widget.TextView tvGo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.ivClose = ivClose;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    public static MineDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<MineDialogPayMsBinding>inflateInternal(inflater, R.layout.mine_dialog_pay_ms, root, attachToRoot, component);
    }

    @NonNull
    public static MineDialogPayMsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineDialogPayMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with null parent and false, leaving placement to the caller.
        return ViewDataBinding.<MineDialogPayMsBinding>inflateInternal(inflater, R.layout.mine_dialog_pay_ms, null, false, component);
    }

    public static MineDialogPayMsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_dialog_pay_ms_0", or the mapper throws.
     */
    @Deprecated
    public static MineDialogPayMsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned by ViewDataBinding's static bind to this layout's type.
        return (MineDialogPayMsBinding)bind(component, view, R.layout.mine_dialog_pay_ms);
    }
}
