/*
 * Handles the rewarded video that grants an extra draw. A successful load dismisses the loading
 * dialog and plays the ad. A load error and an ad close both query getAdCjTimes for the activity's
 * fieldId. A non-null reply means the session has ended and shows a notice with the ljNum gift
 * amount. A null reply clears joining, shows a toast and reloads the draw detail. The two reply
 * handlers differ only in the dialog callback and the toast text.
 */
package app.ms

import android.os.Bundle
import com.business.ui.ms.detail.MsDetailActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.core.ui.dialog.IosTipDialog
import com.core.ui.loading.BaseLoadingDialog
import com.repository.bean.MsAddTimesBean
import app.util.LogUtils
import app.pipeline.CallbackRouter

/**
 * 增加抽奖次数的激励视频加载回调
 */
internal class RewardVideoCountListener(
    private val loadingDialog: BaseLoadingDialog,
    private val activity: MsDetailActivity
) : TTAdNative.RewardVideoAdListener {

    /**
     * Used after a load error. The ended-session notice confirms through FinishAction(activity,
     * 1), and the null branch's toast says the video could not be fetched but a chance was still
     * added.
     */
    class AddTimesTipHandler(
        private val activity: MsDetailActivity
    ) : (MsAddTimesBean?) -> Unit {
        override fun invoke(data: MsAddTimesBean?) {
            if (data != null) {
                val dialog = IosTipDialog(activity)
                dialog.callback = FinishAction(activity, 1)
                dialog.singleButton = true
                dialog.setTitleText("本场已结束")
                dialog.setContentText(
                    "很抱歉，本场活动已结束，因您获得的一次免费抽无法使用，我们将赠送您${data.ljNum}礼金，期待您再次参与活动"
                )
                dialog.setConfirmText("知道了")
                dialog.show()
                // Applied after show(); it keeps the back key from dismissing the notice.
                dialog.setCancelable(false)
            } else {
                activity.joining = false
                LogUtils.showToast("视频未能正常获取，抽奖机会+1~", 0)
                activity.loadCjDetail()
            }
        }
    }

    class RewardAdCloseListener(
        private val activity: MsDetailActivity
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {}
        override fun onAdVideoBarClick() {}
        override fun onVideoComplete() {}

        override fun onAdClose() {
            // Each close registers a new observer, bound to the activity's lifecycle, on the
            // LiveData returned here.
            activity.viewModel.getAdCjTimes(activity.fieldId)
                .observe(activity) { AddTimesEndedHandler(activity)(it) }
        }

        override fun onVideoError() {
            // Clearing joining lets doUpdateInfo resume its periodic refresh, which it skips while
            // joining is true.
            activity.joining = false
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
        }

        override fun onRewardArrived(
            rewardVerify: Boolean,
            rewardType: Int,
            bundle: Bundle?
        ) {
        }

        override fun onSkippedVideo() {}

        /**
         * Used after the ad closes. Its notice confirms through CallbackRouter(activity, 9), and
         * the null branch's toast says the draw count rose by one.
         */
        class AddTimesEndedHandler(
            private val activity: MsDetailActivity
        ) : (MsAddTimesBean?) -> Unit {
            override fun invoke(data: MsAddTimesBean?) {
                if (data != null) {
                    val dialog = IosTipDialog(activity)
                    dialog.callback = CallbackRouter(activity, 9)
                    dialog.singleButton = true
                    dialog.setTitleText("本场已结束")
                    dialog.setContentText(
                        "很抱歉，本场活动已结束，因您获得的一次免费抽无法使用，我们将赠送您${data.ljNum}礼金，期待您再次参与活动"
                    )
                    dialog.setConfirmText("知道了")
                    dialog.show()
                    dialog.setCancelable(false)
                } else {
                    activity.joining = false
                    LogUtils.showToast("抽奖次数+1", 0)
                    activity.loadCjDetail()
                }
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        loadingDialog.dismiss()
        activity.viewModel.getAdCjTimes(activity.fieldId)
            .observe(activity) { AddTimesTipHandler(activity)(it) }
    }

    override fun onRewardVideoCached() {}

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        // The loading dialog is dismissed before the null check, so a null ad shows nothing and
        // leaves joining unchanged.
        loadingDialog.dismiss()
        ad?.setRewardAdInteractionListener(RewardAdCloseListener(activity))
        ad?.showRewardVideoAd(activity)
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
}
