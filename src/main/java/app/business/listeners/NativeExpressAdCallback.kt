/*
 * Fills ad placeholder rows in an invoice list with loaded native express ads, then hands the list
 * to BusinessMainFragment. On failure and on success, the fragment receives fpList through
 * onGetDataSuccess and then updateLinSmVisibility. The nested listeners record click and show
 * events, and remove a row from the adapter when the user dislikes its ad.
 */
package app.business.listeners

import android.view.View
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.business.ui.main.BusinessMainFragment
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.repository.bean.FpBean

class NativeExpressAdCallback(
    private val fragment: BusinessMainFragment,
    private val fpList: ArrayList<FpBean>
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String?) {
        // On error, the placeholder rows stay in the list with no ad attached.
        fragment.onGetDataSuccess(fpList)
        fragment.updateLinSmVisibility()
    }

    override fun onNativeExpressAdLoad(adList: List<TTNativeExpressAd>) {
        var i = 0
        var indexToRemove = -1
        // Placeholders are matched to ads in list order: the first gets adList[0], the second gets
        // adList[1], and so on. i advances only when an ad is assigned.
        fpList.forEachIndexed { index, bean ->
            if (bean.adName == "穿山甲广告") {
                if (i < adList.size) {
                    adList[i].apply {
                        render()
                        bean.cjsAd = this
                        i++
                        setExpressInteractionListener(AdInteractionListener())
                        setDislikeCallback(fragment.requireActivity(), AdDislikeListener(fragment, bean))
                    }
                } else {
                    // With 3 placeholders and 2 ads, the third placeholder's index is recorded.
                    // Only the last unmatched index is kept, so at most one row is removed.
                    indexToRemove = index
                }
            }
        }
        // The removal waits until after the loop, so indices do not shift while fpList is being
        // iterated.
        if (indexToRemove != -1) {
            fpList.removeAt(indexToRemove)
        }
        fragment.onGetDataSuccess(fpList)
        fragment.updateLinSmVisibility()
    }

    class AdInteractionListener : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_fp_list_click)
        }

        override fun onAdShow(view: View?, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_fp_list_show)
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {}
        override fun onRenderSuccess(view: View, width: Float, height: Float) {}
    }

    class AdDislikeListener(
        private val fragment: BusinessMainFragment,
        private val bean: FpBean
    ) : TTAdDislike.DislikeInteractionCallback {
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            fragment.mAdapter?.remove(bean)
        }

        override fun onCancel() {}
        override fun onShow() {}
    }
}
