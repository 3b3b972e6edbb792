/*
 * Handles a tap on an ad on the invoice detail screen. It logs a tracking event, then either opens
 * the ad's redirect URL in a web page or, for gift ads in the fallback slot, posts the current
 * invoice number on an event bus. The ad bean and the hosting activity are fixed at construction,
 * so one listener instance serves one ad view.
 */
package app.fp.listener;

import android.view.View;

import com.business.ui.detail.FpDetailActivity;
import com.core.ui.webview.BaseWebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.repository.bean.AppAdBean;
import com.repository.bean.FpBean;

import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for ads on the invoice detail screen; {@code kind} selects the ad slot.
 */
public final class AdBannerClickListener implements View.OnClickListener {

    public final int kind;

    public final AppAdBean bean;

    public final FpDetailActivity activity;

    public AdBannerClickListener(AppAdBean appAdBean, FpDetailActivity fpDetailActivity, int kind) {
        this.kind = kind;
        this.bean = appAdBean;
        this.activity = fpDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Slots 0 and 1 take the same path. Every other value goes to the default branch, which
        // logs a plain event instead of an ad event.
        switch (this.kind) {
            case 0:
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_big_click, this.bean);
                BaseWebActivity.UrlHelper.openWebPage(this.activity, this.bean.getAdRedirectUrl(), "", 60);
                return;
            case 1:
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_big_click, this.bean);
                BaseWebActivity.UrlHelper.openWebPage(this.activity, this.bean.getAdRedirectUrl(), "", 60);
                return;
            default:
                EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_lj_click);
                // Intrinsics.areEqual is null-safe, so an ad with no type goes to the web-page
                // branch.
                if (Intrinsics.areEqual(this.bean.getAdType(), "gift")) {
                    Observable observable = LiveEventBus.get(LogUtils.eventName(19));
                    FpBean fpBean = this.activity.mBean;
                    // Null is posted when the activity has no invoice bean loaded yet, so
                    // observers of this event must accept null.
                    observable.post(fpBean != null ? fpBean.getInvoiceNo() : null);
                } else {
                    BaseWebActivity.UrlHelper.openWebPage(this.activity, this.bean.getAdRedirectUrl(), "", 60);
                }
                return;
        }
    }
}
