package msgadapter

import android.view.View
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.MsgBean

/**
 * Message rows of one category (type 0 system, 1 agent, 2 subscription): the category icon, the
 * title, the time and a dot while unread. mode is kept as the screen passes it (1 = list).
 */
class ExcelCsAdapter(private val type: Int, private val mode: Int) :
    BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.bus_item_msg_main) {
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        holder.setImageResource(R.id.iv_icon, when (type) {
            1 -> R.drawable.bus_icon_msg_1
            0 -> R.drawable.bus_icon_msg_2
            else -> R.drawable.bus_icon_msg_3
        })
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_count, "")
        holder.getView<View>(R.id.tv_count).visibility = if (item.readStatus == 0) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_con).visibility = View.GONE
    }
}
