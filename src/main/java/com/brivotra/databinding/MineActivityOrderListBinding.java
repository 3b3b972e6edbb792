/*
 * Abstract binding for R.layout.mine_activity_order_list that exposes the layout's MagicIndicator
 * and ViewPager2 as final, non-null fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, which creates the concrete
 * subclass. That subclass supplies both views through the constructor. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for mine_activity_order_list: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class MineActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The indicator comes before the pager in the parameter list, and the subclass passes them in
     * that order.
     */
    public MineActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static MineActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityOrderListBinding>inflateInternal(inflater, R.layout.mine_activity_order_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static MineActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityOrderListBinding>inflateInternal(inflater, R.layout.mine_activity_order_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating it again.
     */
    public static MineActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/mine_activity_order_list_0", or the mapper throws.
     */
    @Deprecated
    public static MineActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper pick the class, and the result is narrowed to this type.
        return (MineActivityOrderListBinding)bind(component, view, R.layout.mine_activity_order_list);
    }
}
