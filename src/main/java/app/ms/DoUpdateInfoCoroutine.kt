/*
 * Polls the activity's detail every 3.5 seconds until detail.state is 2. The first flag chooses
 * whether each wait comes before or after the refresh.
 */
package app.ms

import com.business.ui.ms.detail.MsDetailActivity
import kotlinx.coroutines.delay

/**
 * 每隔 3.5 秒刷新活动数据，活动状态为 2 时结束
 */
internal suspend fun doUpdateInfo(activity: MsDetailActivity, first: Boolean) {
    while (true) {
        if (activity.detail?.state == 2) break
        if (first) {
            delay(3500L)
        }
        // A tick that falls while paying or joining is skipped rather than queued.
        if (!activity.paying && !activity.joining) {
            activity.loadMsDetail(true)
        }
        if (!first) {
            delay(3500L)
        }
    }
}
