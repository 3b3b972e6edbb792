package reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.business.ui.kc.hb.KcHbDialog
import com.core.ui.loading.BaseLoadingDialog

/**
 * 红包翻倍的激励视频回调: the doubling is asked for once the video is verified and, as with the
 * other reward videos, also when no video loads.
 */
class RewardVideoCallback(
    private val loadingDialog: BaseLoadingDialog,
    private val dialog: KcHbDialog
) : TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    /** doubleCashGift for the last opened invoice; the doubled amount goes to the dialog's listener. */
    private fun doubleUp() {
        dialog.viewModel.getFbHb(dialog.invoiceNo).observeForever { dialog.mBaseNextListener?.onNext(it) }
    }

    override fun onError(code: Int, message: String?) {
        loadingDialog.dismiss()
        doubleUp()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        loadingDialog.dismiss()
        ad?.setRewardAdInteractionListener(this)
        ad?.showRewardVideoAd(dialog.ownerActivity)
    }

    override fun onRewardVideoCached() {}
    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
    override fun onAdShow() {}
    override fun onAdVideoBarClick() {}
    override fun onAdClose() {}
    override fun onVideoComplete() {}
    override fun onVideoError() {}
    override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) = doubleUp()
    override fun onRewardArrived(verify: Boolean, type: Int, extra: Bundle?) {}
    override fun onSkippedVideo() {}
}
