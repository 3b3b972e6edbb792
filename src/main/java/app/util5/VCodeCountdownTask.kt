/*
 * Counts the shared countdownSeconds down once per second and shows the remaining seconds with an
 * "s" suffix on the TextView. If the counter is already zero or below, it returns at once and
 * leaves the view unchanged.
 */
package app.util5

import android.widget.TextView
import com.comm.R
import com.core.BaseApplication
import helper.LogFileUtils
import kotlinx.coroutines.delay

object VCodeCountdownTask {
    suspend fun countdown(tv: TextView) {
        // 每秒减一，归零时恢复按钮文字并重新启用
        while (LogFileUtils.countdownSeconds > 0) {
            delay(1000)
            LogFileUtils.countdownSeconds--
            if (LogFileUtils.countdownSeconds == 0) {
                tv.text = BaseApplication.context.getString(R.string.comm_yzm_send)
                tv.isEnabled = true
            } else {
                tv.text = LogFileUtils.countdownSeconds.toString() + "s"
            }
        }
    }
}
