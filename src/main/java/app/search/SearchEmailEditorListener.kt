/*
 * Starts an email search when the keyboard's search action is pressed and the search box holds
 * non-blank text, logging a tracking event before the refresh.
 */
package app.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.business.databinding.BusActivityEmailSearchBinding
import com.business.ui.email.search.SearchEmailActivity

/**
 * 编辑框事件监听
 * */
class SearchEmailEditorListener(val activity: SearchEmailActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search action is consumed even when the box is blank, so the keyboard's default
        // handling does not run; every other action returns false.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if ((activity.mBinding as BusActivityEmailSearchBinding).edCon.text.toString().trim().trim().isNotEmpty()) {
                // 搜索埋点
                EventRecorder.recordEventWithoutExt(TrackEvent.mail_search_click)
                activity.refresh()
            }
            true
        } else {
            false
        }
    }
}
