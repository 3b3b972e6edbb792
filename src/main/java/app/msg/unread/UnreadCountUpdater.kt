package app.msg.unread

import android.view.View
import com.business.databinding.BusItemMsgMainBinding
import com.business.ui.message.MsgMainActivity
import com.repository.bean.MsgBean
import com.repository.bean.MsgTypeListBean

/**
 * Fills the three category rows (lin1 agent, lin2 system, lin3 subscription) with the latest
 * message's title and time and the unread count; a count of 0 hides the badge.
 */
class UnreadCountUpdater(private val activity: MsgMainActivity) : (MsgTypeListBean) -> Unit {
    override fun invoke(bean: MsgTypeListBean) {
        val b = activity.mBinding
        fill(b.lin1, bean.agentMessage, bean.agentMessageCnt)
        fill(b.lin2, bean.sysMessage, bean.sysMessageCnt)
        fill(b.lin3, bean.subMessage, bean.subMessageCnt)
    }

    private fun fill(row: BusItemMsgMainBinding, msg: MsgBean?, count: Int) {
        row.tvCon.text = msg?.title ?: "暂无消息"
        row.tvTime.text = msg?.createTime ?: ""
        row.tvCount.text = if (count > 99) "99+" else count.toString()
        row.tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
