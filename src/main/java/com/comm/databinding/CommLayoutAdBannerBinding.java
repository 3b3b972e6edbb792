/*
 * Exposes the views of the comm_layout_ad_banner layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind call goes through ViewDataBinding, which creates the concrete subclass and
 * passes the views it finds to the constructor below. The overloads without a component pass
 * DataBindingUtil's default component, so the real work is done in the component-taking forms.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;
import com.core.ui.round.RoundFrameLayout;
import com.core.ui.round.RoundTextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract so callers can hold this type while a subclass finds the views and passes them in.
 */
public abstract class CommLayoutAdBannerBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout frameAd;
    @NonNull
    public final FrameLayout frameAdFinish;
    @NonNull
    public final FrameLayout frameAdVideoCon;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivAdVideoCon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout linAdVideo;
    @NonNull
    public final RoundTextView tvAdVideoDownload1;
    @NonNull
    public final RoundTextView tvAdVideoDownload2;
    @NonNull
    public final TextView tvAdVideoTitle;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final VideoView videoView;

    /**
     * The view arguments arrive in the order the fields are declared above, not in layout order.
     * _localFieldCount sizes the parent's tracking of observed local fields.
     */
    public CommLayoutAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundFrameLayout frameAd, FrameLayout frameAdFinish, FrameLayout frameAdVideoCon,
        ImageView ivAd, ImageView ivAdVideoCon, ImageView ivClose, ImageView ivPlay,
        LinearLayout linAdVideo, RoundTextView tvAdVideoDownload1, RoundTextView tvAdVideoDownload2,
        TextView tvAdVideoTitle, TextView tvReplay, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameAd = frameAd;
        this.frameAdFinish = frameAdFinish;
        this.frameAdVideoCon = frameAdVideoCon;
        this.ivAd = ivAd;
        this.ivAdVideoCon = ivAdVideoCon;
        this.ivClose = ivClose;
        this.ivPlay = ivPlay;
        this.linAdVideo = linAdVideo;
        this.tvAdVideoDownload1 = tvAdVideoDownload1;
        this.tvAdVideoDownload2 = tvAdVideoDownload2;
        this.tvAdVideoTitle = tvAdVideoTitle;
        this.tvReplay = tvReplay;
        this.videoView = videoView;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static CommLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.comm_layout_ad_banner and returns the binding
        // registered for that layout. The type argument only fixes the static return type.
        return ViewDataBinding.<CommLayoutAdBannerBinding>inflateInternal(inflater, R.layout.comm_layout_ad_banner, root, attachToRoot, component);
    }

    @NonNull
    public static CommLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached view that gets no layout params from a parent.
        // The caller must add it to a hierarchy.
        return ViewDataBinding.<CommLayoutAdBannerBinding>inflateInternal(inflater, R.layout.comm_layout_ad_banner, null, false, component);
    }

    /**
     * For a view already inflated from comm_layout_ad_banner, so the layout is not inflated a
     * second time.
     */
    public static CommLayoutAdBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommLayoutAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type. The inner bind is
        // ViewDataBinding's static helper, which takes the component first, not this overload.
        return (CommLayoutAdBannerBinding)bind(component, view, R.layout.comm_layout_ad_banner);
    }
}
