/*
 * Abstract binding for R.layout.mine_activity_login that holds final, non-null references to
 * twelve views. Its static factories either inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which look up the layout id and
 * build the concrete subclass. That subclass passes the views to the constructor by position, so
 * the parameter order must match the order it supplies. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for mine_activity_login: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbZy;

    @NonNull
    public final android.widget.EditText ed1;

    @NonNull
    public final android.widget.EditText ed2;

    @NonNull
    public final android.widget.ImageView ivSee;

    @NonNull
    public final android.widget.LinearLayout linMm;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvChange;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvForgot;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvYzm;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and each view argument is
     * stored unchanged.
     */
    public MineActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbZy
        , android.widget.EditText ed1
        , android.widget.EditText ed2
        , android.widget.ImageView ivSee
        , android.widget.LinearLayout linMm
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvChange
        , android.widget.TextView tvEmail
        , android.widget.TextView tvForgot
        , android.widget.TextView tvGo
        , android.widget.TextView tvYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbZy = cbZy;
        this.ed1 = ed1;
        this.ed2 = ed2;
        this.ivSee = ivSee;
        this.linMm = linMm;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvChange = tvChange;
        this.tvEmail = tvEmail;
        this.tvForgot = tvForgot;
        this.tvGo = tvGo;
        this.tvYzm = tvYzm;
    }

    /**
     * With root null and attachToRoot false, the inflated tree stays detached and its root layout
     * params are ignored.
     */
    @NonNull
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.mine_activity_login is the key the mapper uses to choose the binding class, and
        // the component may be null.
        return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, null, false, component);
    }

    /**
     * Attaches to a view already inflated from mine_activity_login, using the default component.
     */
    public static MineActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_login_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this type.
        return (MineActivityLoginBinding)bind(component, view, R.layout.mine_activity_login);
    }
}
