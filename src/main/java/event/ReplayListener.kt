package event

import android.view.View
import com.comm.view.BaseBannerAdView

/** BaseBannerAdView's replay button: hides the finished panel, shows the cover and plays the video again. */
class ReplayListener(private val adView: BaseBannerAdView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adView.mBinding.frameAdFinish.visibility = View.GONE
        adView.mBinding.ivAdVideoCon.visibility = View.VISIBLE
        adView.mBinding.ivPlay.visibility = View.VISIBLE
        adView.mVideoView.replay(true)
    }
}
