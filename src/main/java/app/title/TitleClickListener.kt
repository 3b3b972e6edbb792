package app.title

import android.view.View
import app.log.AppHelper
import app.util.LogUtils
import com.comm.dialog.AppErrorActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The go button of the error dialog: type 1 (login expired) logs out, type 2 (agent authorisation
 * expired) leaves agent mode; then the dialog closes. kind selects the dialog (0: AppErrorActivity).
 */
class TitleClickListener(private val activity: AppErrorActivity, private val type: Int, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> AppHelper.logout(activity)
            2 -> {
                AppHelper.putValue(12, "")
                LiveEventBus.get<Boolean>(LogUtils.eventName(13)).post(false)
            }
        }
        activity.finish()
    }
}
