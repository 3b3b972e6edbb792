/*
 * Drives a native express ad on the detail screen. Once the ad loads, the first ad is rendered and
 * gets two callbacks. A successful render places the view in frameAd and grows the frame's height
 * from 0 to the measured height. A dislike choice empties the frame, shrinks it back to 0, then
 * hides it. Clicks and impressions are recorded as tracking events; load and render errors are
 * ignored.
 */
package app.fp.listener

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.business.ui.detail.FpDetailActivity
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import core.coroutine.CollapseUpdateListener
import core.coroutine.ExpandUpdateListener
import core.coroutine.HideOnEndListener

class NativeAdLoadListener(private val activity: FpDetailActivity) : TTAdNative.NativeExpressAdListener {
    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // Nothing is shown when the list is null or empty; only the first ad is used even if
        // several arrive.
        if (ads.isNullOrEmpty()) {
            return
        }
        ads[0].apply {
            setSlideIntervalTime(30 * 1000)
            // render() ends in onRenderSuccess or onRenderFail on AdInteractionListener, which is
            // the only place the view is added to the layout.
            render()
            setExpressInteractionListener(AdInteractionListener(activity))
            setDislikeCallback(activity, AdDislikeListener(activity))
        }
    }

    override fun onError(code: Int, message: String?) {}

    // 广告交互回调
    class AdInteractionListener(private val activity: FpDetailActivity) :
        TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_detail_click)
        }

        override fun onAdShow(view: View?, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_detail_show)
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {}

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            activity.mBinding.frameAd.addView(view)
            activity.mBinding.frameAd.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The height is read before it is forced to 0 so the animator has a target, e.g. a 300
            // px ad animates from 0 to 300 over 500 ms.
            val measuredHeight = activity.mBinding.frameAd.measuredHeight
            val layoutParams = activity.mBinding.frameAd.layoutParams
            // 让框的初始高度为0
            layoutParams.height = 0
            // Made visible only after the height is 0, so the ad does not appear at full size
            // before expanding.
            activity.mBinding.frameAd.visibility = View.VISIBLE

            ValueAnimator.ofInt(0, measuredHeight).apply {
                addUpdateListener(ExpandUpdateListener(1, activity.mBinding.frameAd))
                interpolator = DecelerateInterpolator()
                duration = 500L
                start()
            }
        }
    }

    // 点击叉关闭时候的回调
    class AdDislikeListener(private val activity: FpDetailActivity) : TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}
        override fun onCancel() {}
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            // The views are removed first. The frame then shrinks from its last measured height to
            // 0, and HideOnEndListener hides it once the animation ends.
            activity.mBinding.frameAd.removeAllViews()
            activity.mBinding.frameAd.run {
                ValueAnimator.ofInt(measuredHeight, 0).apply {
                    addUpdateListener(CollapseUpdateListener(0, activity.mBinding.frameAd))
                    addListener(HideOnEndListener(activity.mBinding.frameAd))
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 500L
                    start()
                }
            }
        }
    }


}
