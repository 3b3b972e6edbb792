/*
 * Attaches loaded express ads to the placeholder beans in a mail list, then hands the list to the
 * fragment. Placeholder beans get ads in list order. onGetDataSuccess and refreshCheckState run
 * after a load and after an error, so the list appears either way. The nested listeners record
 * click and show events, and they drop a bean from the adapter when its ad is disliked.
 */
package app.email.listeners

import android.view.View
import com.business.ui.email.EmailMainFragment
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.repository.bean.EmailBean
import app.tracking.TrackEvent
import app.util5.EventRecorder

class EmailAdLoadListener(val fragment: EmailMainFragment, val beans: ArrayList<EmailBean>) :
    TTAdNative.NativeExpressAdListener {

    /**
     * On failure the beans pass through unchanged, so placeholder rows have no ad attached.
     */
    override fun onError(code: Int, message: String?) {
        fragment.onGetDataSuccess(beans)
        fragment.refreshCheckState()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
        val adSize = ads.size
        var i = 0
        var index = -1
        beans.forEachIndexed { indexd, bean ->
            if (bean.adName == "穿山甲广告") {
                // Example: with three placeholder beans and two ads, the first two beans each get
                // an ad and the third one's position goes into index.
                if (i >= adSize) {  //没有剩余广告可填充此位置
                    index = indexd
                } else {
                    val ttNativeExpressAd = ads[i]
                    ttNativeExpressAd.render()
                    bean.cjsAd = ttNativeExpressAd
                    i++
                    ttNativeExpressAd.setExpressInteractionListener(AdInteractionListener())
                    ttNativeExpressAd.setDislikeCallback(
                        fragment.requireActivity(),
                        DislikeListener(fragment, bean)
                    )
                }
            }
        }
        // Removal waits until the loop ends. index holds only the last unfilled placeholder
        // position, so just that one bean is dropped.
        if (index != -1) {
            beans.removeAt(index)
        }
        fragment.onGetDataSuccess(beans)
        fragment.refreshCheckState()
    }


    class AdInteractionListener : TTNativeExpressAd.ExpressAdInteractionListener {

        override fun onAdClicked(view: View, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_email_list_click)
        }

        override fun onAdShow(view: View?, type: Int) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_email_list_show)
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {
        }

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
        }

    }


    class DislikeListener(val fragment: EmailMainFragment, val bean: EmailBean) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {
        }

        /**
         * Removes the bean from the adapter's data, not from the beans list; if mAdapter is null,
         * nothing happens.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            fragment.mAdapter?.remove(bean)
        }

        override fun onCancel() {
        }

    }

}
