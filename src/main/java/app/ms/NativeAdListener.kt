/*
 * Handles an express-ad load and turns its outcome into the adLiveData value: a rendered View on
 * success, and null on load error, empty result or render failure. The first ad gets a slide
 * interval, a render request, an interaction listener that records click and show events, and a
 * dislike callback. That callback calls showLoading on the activity's cjFailDialog when one
 * exists. Every outcome is written through LiveData.value, so these callbacks must arrive on the
 * main thread.
 */
package app.ms

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.business.ui.ms.detail.MsDetailActivity
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * 模板广告加载回调
 */
internal class NativeAdListener(
    private val adLiveData: MutableLiveData<View?>,
    private val activity: MsDetailActivity
) : TTAdNative.NativeExpressAdListener {

    /**
     * Only onSelected acts; onShow and onCancel do nothing.
     */
    class AdDislikeCallback(private val activity: MsDetailActivity) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}

        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            activity.cjFailDialog?.showLoading()
        }

        override fun onCancel() {}
    }

    class AdInteractionListener(
        private val adLiveData: MutableLiveData<View?>
    ) : TTNativeExpressAd.ExpressAdInteractionListener {

        override fun onAdClicked(view: View, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_cj_click)
        }

        override fun onAdShow(view: View?, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_cj_show)
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {
            adLiveData.value = null
        }

        /**
         * The view is published only after rendering succeeds. A render failure posts null to
         * adLiveData.
         */
        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            adLiveData.value = view
        }
    }

    /**
     * A load error publishes null, the same as an empty ad list, so observers get one signal for
     * no ad.
     */
    override fun onError(code: Int, message: String?) {
        adLiveData.value = null
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // Only the first ad is used. A null or empty list posts null to adLiveData.
        if (ads != null && ads.isNotEmpty()) {
            ads[0].setSlideIntervalTime(30 * 1000)
            ads[0].render()
            ads[0].setExpressInteractionListener(AdInteractionListener(adLiveData))
            ads[0].setDislikeCallback(activity, AdDislikeCallback(activity))
        } else {
            adLiveData.value = null
        }
    }
}
