/*
 * Gives typed access to the edit box, image and text views of the mine_dialog_login_vcode layout,
 * by inflating it or by binding a root already inflated from it. Overloads without a component
 * pass DataBindingUtil's default one on to the deprecated forms. Those forms call
 * ViewDataBinding's helpers keyed by R.layout.mine_dialog_login_vcode, which create
 * MineDialogLoginVcodeBindingImpl. The constructor takes its views in field-name order, while the
 * Impl numbers slots in layout order, so it passes bindings[2], bindings[1], bindings[3] for
 * edCon, ivT, tvGo.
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
 * Binding for mine_dialog_login_vcode: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineDialogLoginVcodeBinding extends ViewDataBinding {

    /**
     * Slot 2 of the mapped tree, the view with id ed_con.
     */
    @NonNull
    public final android.widget.EditText edCon;

    /**
     * Slot 1, the view with id iv_t, which comes first in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivT;

    /**
     * Slot 3, the view with id tv_go.
     */
    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * Parameters follow field-name order, not slot order; the Impl sends 0 for _localFieldCount
     * since nothing is observed.
     */
    public MineDialogLoginVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edCon
        , android.widget.ImageView ivT
        , android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCon = edCon;
        this.ivT = ivT;
        this.tvGo = tvGo;
    }

    @NonNull
    public static MineDialogLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineDialogLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<MineDialogLoginVcodeBinding>inflateInternal(inflater, R.layout.mine_dialog_login_vcode, root, attachToRoot, component);
    }

    @NonNull
    public static MineDialogLoginVcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineDialogLoginVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller, such as a dialog, decides where
        // the tree goes.
        return ViewDataBinding.<MineDialogLoginVcodeBinding>inflateInternal(inflater, R.layout.mine_dialog_login_vcode, null, false, component);
    }

    public static MineDialogLoginVcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_dialog_login_vcode_0", or the mapper throws.
     */
    @Deprecated
    public static MineDialogLoginVcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
        return (MineDialogLoginVcodeBinding)bind(component, view, R.layout.mine_dialog_login_vcode);
    }
}
