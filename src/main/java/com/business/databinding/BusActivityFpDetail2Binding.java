/*
 * Holds typed, final references to the views of the bus_activity_fp_detail_2 layout, so callers
 * reach each view as a field instead of looking it up by id. The static inflate and bind methods
 * hand the layout resource to the ViewDataBinding helpers. Those helpers build or read the view
 * tree and return an instance of a concrete subclass. That subclass pulls each view out of the
 * mapped tree and passes it to the constructor here, which only stores it. The overloads without a
 * component pass a null component to their deprecated counterparts, so both families end in the
 * same library call, and the fields are never reassigned after construction.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.business.R;
import com.core.ui.recycler.MaxHeightRecyclerView;
import com.core.ui.round.RoundTextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract, so instances come from a subclass that maps the layout's views into the constructor
 * arguments; callers depend on this type, which is what inflate and bind are declared to return.
 */
public abstract class BusActivityFpDetail2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameAd;

    @NonNull
    public final FrameLayout frameAdFinish;

    @NonNull
    public final FrameLayout frameAdVideoCon;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivAd1Close;

    @NonNull
    public final ImageView ivAd1Con;

    @NonNull
    public final ImageView ivAd2Con;

    @NonNull
    public final ImageView ivAd3Con;

    @NonNull
    public final ImageView ivAdVideoCon;

    @NonNull
    public final ImageView ivAn;

    @NonNull
    public final ImageView ivCon;

    @NonNull
    public final ImageView ivFpAn0;

    @NonNull
    public final ImageView ivFpAn1;

    @NonNull
    public final ImageView ivGoMs;

    @NonNull
    public final ImageView ivJc0;

    @NonNull
    public final ImageView ivJc1;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final FrameLayout layoutAd1;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout lin4;

    @NonNull
    public final LinearLayout lin5;

    @NonNull
    public final LinearLayout lin6;

    @NonNull
    public final LinearLayout linAdVideo;

    @NonNull
    public final LinearLayout linAn0;

    @NonNull
    public final LinearLayout linAn1;

    @NonNull
    public final LinearLayout linFrom;

    @NonNull
    public final LinearLayout linJc0;

    @NonNull
    public final LinearLayout linJc1;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    /**
     * Declared with the custom RoundTextView type, so the view supplied for tv_ad_video_download_1
     * must be that class or a subclass of it, or the cast made while building the binding fails.
     */
    @NonNull
    public final RoundTextView tvAdVideoDownload1;

    @NonNull
    public final RoundTextView tvAdVideoDownload2;

    @NonNull
    public final TextView tvAdVideoTitle;

    @NonNull
    public final TextView tvBuyerName1;

    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCopyBuyerName;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvCopyInvoiceNo;

    @NonNull
    public final TextView tvCopyMoney;

    @NonNull
    public final TextView tvCopySellerName;

    @NonNull
    public final TextView tvCopyTime;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvInvoiceNo1;

    @NonNull
    public final TextView tvJc0;

    @NonNull
    public final TextView tvJc1;

    @NonNull
    public final TextView tvJcTime0;

    @NonNull
    public final TextView tvJcTime1;

    @NonNull
    public final TextView tvMoney0;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvReplay;

    @NonNull
    public final TextView tvSellerName0;

    @NonNull
    public final TextView tvSellerName1;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime0;

    @NonNull
    public final TextView tvTime1;

    /**
     * Typed as the doikki player VideoView, so the layout's videoView element must be that class
     * for the cast that supplies it to succeed.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters are matched by position, and many share a type, so their order must agree with
     * the order in which the subclass passes views. Swapping two TextViews such as tvJc0 and tvJc1
     * would still compile but would bind each field to the other's view. _localFieldCount goes to
     * ViewDataBinding, which sizes its array of field observers from it; the subclass passes 0.
     */
    public BusActivityFpDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout frameAd,
                                          FrameLayout frameAdFinish,
                                          FrameLayout frameAdVideoCon,
                                          ImageView ivAd,
                                          ImageView ivAd1Close,
                                          ImageView ivAd1Con,
                                          ImageView ivAd2Con,
                                          ImageView ivAd3Con,
                                          ImageView ivAdVideoCon,
                                          ImageView ivAn,
                                          ImageView ivCon,
                                          ImageView ivFpAn0,
                                          ImageView ivFpAn1,
                                          ImageView ivGoMs,
                                          ImageView ivJc0,
                                          ImageView ivJc1,
                                          ImageView ivPlay,
                                          FrameLayout layoutAd1,
                                          LinearLayout lin1,
                                          LinearLayout lin2,
                                          LinearLayout lin3,
                                          LinearLayout lin4,
                                          LinearLayout lin5,
                                          LinearLayout lin6,
                                          LinearLayout linAdVideo,
                                          LinearLayout linAn0,
                                          LinearLayout linAn1,
                                          LinearLayout linFrom,
                                          LinearLayout linJc0,
                                          LinearLayout linJc1,
                                          MaxHeightRecyclerView recyclerView,
                                          RoundTextView tvAdVideoDownload1,
                                          RoundTextView tvAdVideoDownload2,
                                          TextView tvAdVideoTitle,
                                          TextView tvBuyerName1,
                                          TextView tvCode1,
                                          TextView tvCopyBuyerName,
                                          TextView tvCopyCode,
                                          TextView tvCopyInvoiceNo,
                                          TextView tvCopyMoney,
                                          TextView tvCopySellerName,
                                          TextView tvCopyTime,
                                          TextView tvDownload,
                                          TextView tvEmail,
                                          TextView tvFile,
                                          TextView tvInvoiceNo1,
                                          TextView tvJc0,
                                          TextView tvJc1,
                                          TextView tvJcTime0,
                                          TextView tvJcTime1,
                                          TextView tvMoney0,
                                          TextView tvMoney1,
                                          TextView tvReplay,
                                          TextView tvSellerName0,
                                          TextView tvSellerName1,
                                          TextView tvShare,
                                          TextView tvTime0,
                                          TextView tvTime1,
                                          VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameAd = frameAd;
        this.frameAdFinish = frameAdFinish;
        this.frameAdVideoCon = frameAdVideoCon;
        this.ivAd = ivAd;
        this.ivAd1Close = ivAd1Close;
        this.ivAd1Con = ivAd1Con;
        this.ivAd2Con = ivAd2Con;
        this.ivAd3Con = ivAd3Con;
        this.ivAdVideoCon = ivAdVideoCon;
        this.ivAn = ivAn;
        this.ivCon = ivCon;
        this.ivFpAn0 = ivFpAn0;
        this.ivFpAn1 = ivFpAn1;
        this.ivGoMs = ivGoMs;
        this.ivJc0 = ivJc0;
        this.ivJc1 = ivJc1;
        this.ivPlay = ivPlay;
        this.layoutAd1 = layoutAd1;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.lin6 = lin6;
        this.linAdVideo = linAdVideo;
        this.linAn0 = linAn0;
        this.linAn1 = linAn1;
        this.linFrom = linFrom;
        this.linJc0 = linJc0;
        this.linJc1 = linJc1;
        this.recyclerView = recyclerView;
        this.tvAdVideoDownload1 = tvAdVideoDownload1;
        this.tvAdVideoDownload2 = tvAdVideoDownload2;
        this.tvAdVideoTitle = tvAdVideoTitle;
        this.tvBuyerName1 = tvBuyerName1;
        this.tvCode1 = tvCode1;
        this.tvCopyBuyerName = tvCopyBuyerName;
        this.tvCopyCode = tvCopyCode;
        this.tvCopyInvoiceNo = tvCopyInvoiceNo;
        this.tvCopyMoney = tvCopyMoney;
        this.tvCopySellerName = tvCopySellerName;
        this.tvCopyTime = tvCopyTime;
        this.tvDownload = tvDownload;
        this.tvEmail = tvEmail;
        this.tvFile = tvFile;
        this.tvInvoiceNo1 = tvInvoiceNo1;
        this.tvJc0 = tvJc0;
        this.tvJc1 = tvJc1;
        this.tvJcTime0 = tvJcTime0;
        this.tvJcTime1 = tvJcTime1;
        this.tvMoney0 = tvMoney0;
        this.tvMoney1 = tvMoney1;
        this.tvReplay = tvReplay;
        this.tvSellerName0 = tvSellerName0;
        this.tvSellerName1 = tvSellerName1;
        this.tvShare = tvShare;
        this.tvTime0 = tvTime0;
        this.tvTime1 = tvTime1;
        this.videoView = videoView;
    }

    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies layout
     * parameters, as with LayoutInflater itself. The call then continues through the four-argument
     * overload with a null component.
     */
    @NonNull
    public static BusActivityFpDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overload taking an explicit component. inflateInternal inflates
     * R.layout.bus_activity_fp_detail_2 and returns the binding the library maps to that layout,
     * typed here by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static BusActivityFpDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusActivityFpDetail2Binding>inflateInternal(inflater, R.layout.bus_activity_fp_detail_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout parameters;
     * the caller must add it to a window or container, for example through
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static BusActivityFpDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BusActivityFpDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<BusActivityFpDetail2Binding>inflateInternal(inflater, R.layout.bus_activity_fp_detail_2, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from bus_activity_fp_detail_2 instead of inflating a new
     * one; the library reads that tree to fill the fields.
     */
    public static BusActivityFpDetail2Binding bind(@NonNull View view) {
        // reading the field makes sure the binding library's static setup has run
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BusActivityFpDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it; it holds when the
        // library maps this layout id to a subclass of this type.
        return (BusActivityFpDetail2Binding)bind(component, view, R.layout.bus_activity_fp_detail_2);
    }
}
