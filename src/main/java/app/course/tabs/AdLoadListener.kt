package app.course.tabs

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.business.ui.kc.KcMainFragment
import com.repository.bean.KeChengBean

/**
 * Delivers a page of the courses tab once its ad request ends: loaded ads fill the ad rows in
 * order, ad rows left without an ad are dropped.
 */
class AdLoadListener(private val fragment: KcMainFragment, private val data: ArrayList<KeChengBean>) :
    TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) = show(emptyList())

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) = show(ads)

    private fun show(ads: List<TTNativeExpressAd>) {
        if (!fragment.isAdded) return
        val slots = data.filter { it.itemType == 1 }
        slots.zip(ads).forEach { (row, ad) -> row.cjsAd = ad; ad.render() }
        data.removeAll { it.itemType == 1 && it.cjsAd == null }
        fragment.onGetDataSuccess(data)
        fragment.mBinding.llList.showLayout(fragment.mBinding.llList.contentId)
    }
}
