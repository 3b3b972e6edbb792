package unread

import android.content.Intent
import android.view.View
import app.observer.EventObserver
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.business.ui.message.MsgListActivity
import com.business.ui.message.MsgMainActivity

/**
 * Kind 0: "全部已读" marks every message read, then reloads the categories. Other kinds: the
 * subscription row opens the list of type 2.
 */
class MsgNavListener(private val activity: MsgMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            EventRecorder.recordEventWithoutExt(TrackEvent.msg_main_read_click)
            activity.viewModel.updReadAll().observe(activity, EventObserver(activity, 12))
        } else {
            EventRecorder.recordEventWithoutExt(TrackEvent.msg_dy_main_show)
            activity.startActivity(Intent(activity, MsgListActivity::class.java).putExtra("type", 2))
        }
    }
}
