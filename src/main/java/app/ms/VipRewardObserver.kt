package app.ms

import androidx.lifecycle.Observer
import app.util.LogUtils

/** The one-day VIP granted after the reward video. */
class VipRewardObserver(private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LogUtils.showToast("已获得1天会员", 0)
    }
}

/** The one-day VIP granted although no reward video could be loaded. */
class VipFallbackObserver(private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LogUtils.showToast("视频未能正常获取，已赠送1天会员~", 0)
    }
}
