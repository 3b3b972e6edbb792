/*
 * Handles the rewarded video behind the free one-day VIP. A loaded ad gets its interaction
 * listener and is shown. The one-day VIP request is made in onRewardVerify and observed with
 * VipRewardObserver(0). A load error makes the same request but observes it with
 * VipFallbackObserver(0). Both load outcomes dismiss the loading dialog.
 */
package app.ms

import android.os.Bundle
import com.business.ui.ms.detail.MsDetailActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.core.ui.loading.BaseLoadingDialog

/**
 * VIP免费领取的激励视频播放回调
 */
internal class RewardVideoListener(
    private val loadingDialog: BaseLoadingDialog,
    private val activity: MsDetailActivity
) : TTAdNative.RewardVideoAdListener {

    class RewardInteractionListener(private val activity: MsDetailActivity) :
        TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {}
        override fun onAdVideoBarClick() {}
        override fun onAdClose() {}
        override fun onVideoComplete() {}
        override fun onVideoError() {}

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
            // The request does not read rewardVerify or errorCode, so it runs whenever the SDK
            // calls this method.
            activity.viewModel.getMsOneDayVip()
                .observe(activity, VipRewardObserver(0))
        }

        override fun onRewardArrived(
            rewardVerify: Boolean,
            rewardType: Int,
            bundle: Bundle?
        ) {
        }

        override fun onSkippedVideo() {}
    }

    override fun onError(code: Int, message: String?) {
        loadingDialog.dismiss()
        activity.viewModel.getMsOneDayVip()
            .observe(activity, VipFallbackObserver(0))
    }

    override fun onRewardVideoCached() {}

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        // Dismissal comes first, so a null ad still clears the loading dialog.
        loadingDialog.dismiss()
        ad?.setRewardAdInteractionListener(RewardInteractionListener(activity))
        ad?.showRewardVideoAd(activity)
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
}
