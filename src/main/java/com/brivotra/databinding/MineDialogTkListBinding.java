/*
 * Gives typed access to a close image, a RecyclerView and a title text in the mine_dialog_tk_list
 * layout, either by inflating it or by binding a root already inflated from it. Overloads without
 * a component supply DataBindingUtil's default one and delegate to deprecated forms. Those forms
 * call ViewDataBinding's helpers keyed by R.layout.mine_dialog_tk_list, which create
 * MineDialogTkListBindingImpl. The Impl maps four slots and passes slots 2, 3, 1 to match this
 * constructor's field-name order.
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
 * Binding for mine_dialog_tk_list: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineDialogTkListBinding extends ViewDataBinding {

    /**
     * Slot 2, id iv_close.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Slot 3, id recyclerView. Only the view is bound here; any adapter or layout manager is left
     * to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Slot 1, id tv_title, the first id in the layout.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Field-name order decides parameter order. The Impl passes 0 for _localFieldCount because the
     * layout observes nothing.
     */
    public MineDialogTkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineDialogTkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineDialogTkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<MineDialogTkListBinding>inflateInternal(inflater, R.layout.mine_dialog_tk_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineDialogTkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineDialogTkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the tree comes back detached for the caller to host.
        return ViewDataBinding.<MineDialogTkListBinding>inflateInternal(inflater, R.layout.mine_dialog_tk_list, null, false, component);
    }

    public static MineDialogTkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_dialog_tk_list_0", or the mapper throws.
     */
    @Deprecated
    public static MineDialogTkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding's static bind is cast to this layout's binding type.
        return (MineDialogTkListBinding)bind(component, view, R.layout.mine_dialog_tk_list);
    }
}
