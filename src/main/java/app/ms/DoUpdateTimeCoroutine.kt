/*
 * Drives the start countdown. Once a second it formats the gap between the detail's
 * serviceTimeLong and startTimeLong into tvDjs. When the formatter reports the start, it hands off
 * to doUpdateInfo polling and loadCjDetail.
 */
package app.ms

import app.log.AppHelper
import com.business.ui.ms.detail.MsDetailActivity
import core.coroutine.CoroutineScopePro
import kotlinx.coroutines.delay
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 活动开始倒计时协程
 */
internal suspend fun doUpdateTime(activity: MsDetailActivity) {
    while (true) {
        // While detail is null, wait one tick before checking again.
        activity.detail?.let {
            val startTime = it.serviceTimeLong
            val result = AppHelper.formatCountdown(startTime, it.startTimeLong)
            if (result == "已开始") {
                CoroutineScopePro.exLaunch(activity.scope, EmptyCoroutineContext) { doUpdateInfo(activity, false) }
                activity.loadCjDetail()
                return
            } else {
                activity.mBinding.tvDjs.text = result
            }
            // Advances the stored server time in step with the 1000 ms delay, so the countdown
            // moves without refetching detail.
            it.serviceTimeLong += 1000
            delay(1000)
        } ?: delay(1000)
    }
}
