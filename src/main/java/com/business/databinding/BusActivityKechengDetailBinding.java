/*
 * Exposes the nine id-bearing views of bus_activity_kecheng_detail as final fields: a FrameLayout,
 * two ImageViews, a MagicIndicator, four TextViews and a VideoView. The static inflate overloads
 * inflate R.layout.bus_activity_kecheng_detail through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree that is already inflated. Any overload without a component supplies
 * DataBindingUtil.getDefaultComponent(). BusActivityKechengDetailBindingImpl fills a ten-slot
 * array from the tree and passes the slots to the constructor, which stores each view once.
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
 * Binding for bus_activity_kecheng_detail: one field for each view with an id; the Impl fills them by slot.
 */
public abstract class BusActivityKechengDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameCon;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.ImageView ivVideoFm;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * VideoView comes from xyz.doikki.videoplayer; the binding only holds the reference and does
     * no player setup or release.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView videoView;

    /**
     * frameCon comes first here but is taken from slot 8, while ivVideoFm, from slot 1, is third;
     * the Impl reorders the array to match this list.
     */
    public BusActivityKechengDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameCon
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivVideoFm
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView tvCount
        , android.widget.TextView tvGo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTitle
        , xyz.doikki.videoplayer.player.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameCon = frameCon;
        this.ivPlay = ivPlay;
        this.ivVideoFm = ivVideoFm;
        this.magicIndicator = magicIndicator;
        this.tvCount = tvCount;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static BusActivityKechengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object so that callers need not see DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BusActivityKechengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with a root and attachToRoot false, root only supplies
        // layout params; with attachToRoot true the view is added to root.
        return ViewDataBinding.<BusActivityKechengDetailBinding>inflateInternal(inflater, R.layout.bus_activity_kecheng_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityKechengDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityKechengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusActivityKechengDetailBinding>inflateInternal(inflater, R.layout.bus_activity_kecheng_detail, null, false, component);
    }

    public static BusActivityKechengDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must be "layout/bus_activity_kecheng_detail_0", or the mapper throws.
     */
    @Deprecated
    public static BusActivityKechengDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityKechengDetailBinding)bind(component, view, R.layout.bus_activity_kecheng_detail);
    }
}
