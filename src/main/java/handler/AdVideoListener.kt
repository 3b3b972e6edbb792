package handler

import android.view.View
import com.core.ui.webview.BaseWebActivity
import com.repository.bean.AppAdBean

/** BaseBannerAdView's video area: opens the ad's page (kind = the slot that built it). */
class AdVideoListener(private val kind: Int, private val bean: AppAdBean, private val adView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseWebActivity.UrlHelper.openWebPage(adView.context, bean.adRedirectUrl, "", 60)
    }
}
