package support

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.comm.view.BaseBannerAdView
import com.repository.bean.AppAdBean

/** BaseBannerAdView's close button: hides the ad and tells showAd's caller (false = no longer shown). */
class CloseAdListener(
    private val bean: AppAdBean,
    private val adView: BaseBannerAdView,
    private val isShow: MutableLiveData<Boolean>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adView.mVideoView.pause()
        adView.hideAdViews()
        isShow.value = false
    }
}
