/*
 * Responds to an ad tap on the invoice detail screen. Slot 0 logs a big-ad click and opens the
 * redirect URL. Any other slot logs a first-slot click, then either opens the URL or, for gift
 * ads, posts the loaded invoice number on an event bus. The ad and the activity are bound at
 * construction.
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
public final class AdClickListener implements View.OnClickListener {

    public final int kind;

    public final AppAdBean bean;

    public final FpDetailActivity activity;

    public AdClickListener(AppAdBean appAdBean, FpDetailActivity fpDetailActivity, int kind) {
        this.kind = kind;
        this.bean = appAdBean;
        this.activity = fpDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is singled out; any other kind value, including negatives, runs the default
        // branch.
        switch (this.kind) {
            case 0:
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_big_click, this.bean);
                BaseWebActivity.UrlHelper.openWebPage(this.activity, this.bean.getAdRedirectUrl(), "", 60);
                return;
            default:
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_1_click, this.bean);
                // A null ad type compares unequal without throwing, so it opens the web page.
                if (Intrinsics.areEqual(this.bean.getAdType(), "gift")) {
                    Observable observable = LiveEventBus.get(LogUtils.eventName(19));
                    FpBean fpBean = this.activity.mBean;
                    // Null is posted when no invoice bean is loaded, so subscribers must handle
                    // it.
                    observable.post(fpBean != null ? fpBean.getInvoiceNo() : null);
                } else {
                    BaseWebActivity.UrlHelper.openWebPage(this.activity, this.bean.getAdRedirectUrl(), "", 60);
                }
                return;
        }
    }
}
