/*
 * Counts down from time milliseconds in one-second steps, writing hh:mm:ss to two labels each
 * second. It returns once 1000 ms or less remain.
 */
package app.fp.listener

import com.business.ui.detail.FpDetailActivity
import kotlinx.coroutines.delay

suspend fun showTime(time: Long, activity: FpDetailActivity) {
    var tempT = time
    while (true) {
        if (tempT > 1000L) {
            // A second is subtracted before display, e.g. time=3661500 first shows 3660500 ms as
            // 01:01:00.
            tempT -= 1000L
            val hh = tempT / 1000L / 60L / 60L
            val mm = tempT / 1000L / 60L % 60L
            val ss = tempT / 1000L % 60L
            val tt =
                "${if (hh == 0L) "00" else (if (hh >= 10L) hh else ("0$hh"))}:" +
                        "${if (mm == 0L) "00" else (if (mm >= 10L) mm else ("0$mm"))}:" +
                        if (ss == 0L) "00" else (if (ss >= 10L) ss else ("0$ss"))
            activity.mBinding.tvJcTime0.text = tt
            activity.mBinding.tvJcTime1.text = tt
            delay(1000L)
        } else {
            break
        }
    }
}
