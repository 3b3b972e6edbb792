/*
 * Gives out ad-SDK loaders and runs the reward-video flow. A preloaded slot is loaded, and show
 * and bar-click tracking are attached. The video then plays in the given activity, and a verified
 * reward is reported through a LiveData. The error, cache, close, skip and completion callbacks
 * are empty, so a caller observing the LiveData hears nothing unless a reward is verified.
 */
package app.ad

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.core.BaseApplication

/** Hands out the ad SDK's loader for the app's ad slots. */
object AdManager {
    /**
     * Each call creates a new TTAdNative from the application context, never from an activity.
     */
    @JvmStatic
    fun getAdNative(): TTAdNative = TTAdSdk.getAdManager().createAdNative(BaseApplication.context)

    /**
     * Loads and plays a reward video for [codeId], recording [showEvent]/[clickEvent]; the LiveData
     * gets true once the reward is verified. A failed load sets nothing.
     */
    @JvmStatic
    fun configAd(codeId: String, activity: Activity, showEvent: TrackEvent, clickEvent: TrackEvent): MutableLiveData<Boolean> {
        // This is returned before loading ends, and it only ever receives true.
        val rewarded = MutableLiveData<Boolean>()
        val slot = AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.PRELOAD).build()
        getAdNative().loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {}
            override fun onRewardVideoCached() {}
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = EventRecorder.recordEventWithoutExt(showEvent)
                    override fun onAdVideoBarClick() = EventRecorder.recordEventWithoutExt(clickEvent)
                    override fun onAdClose() {}
                    override fun onVideoComplete() {}
                    override fun onVideoError() {}
                    override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) {
                        // postValue can be called from any thread; a false verify leaves the
                        // LiveData unset.
                        if (verify) rewarded.postValue(true)
                    }
                    override fun onRewardArrived(verify: Boolean, type: Int, extra: Bundle?) {}
                    override fun onSkippedVideo() {}
                })
                // The ad plays as soon as it loads, in the activity passed to configAd.
                ad?.showRewardVideoAd(activity)
            }
        })
        return rewarded
    }
}
