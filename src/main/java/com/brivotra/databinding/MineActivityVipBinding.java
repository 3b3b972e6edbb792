/*
 * Gives typed access to the views of the mine_activity_vip layout, either by inflating that layout
 * or by attaching to a root already inflated from it. Each inflate and bind overload without a
 * component fills in DataBindingUtil's default one and hands off to a four- or two-argument form.
 * Those forms call ViewDataBinding's helpers with R.layout.mine_activity_vip, which create
 * MineActivityVipBindingImpl. Its constructor maps the tree into three slots and passes slot 1 as
 * ivBg and slot 2 as tvGo to the constructor here.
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
 * Binding for mine_activity_vip: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityVipBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped tree, the view with id iv_bg; slot 0 is the LinearLayout
     * root, which the Impl keeps privately.
     */
    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * The Impl passes 0 as _localFieldCount because the layout observes no fields. The views go in
     * by parameter position, so a caller must keep the ivBg, tvGo order.
     */
    public MineActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvGo = tvGo;
    }

    @NonNull
    public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the deprecated four-argument one build
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot true the new tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached tree without parent layout parameters, for the
        // caller to place later.
        return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, null, false, component);
    }

    public static MineActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_vip_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the base type, hence the cast to this layout's
        // binding.
        return (MineActivityVipBinding)bind(component, view, R.layout.mine_activity_vip);
    }
}
