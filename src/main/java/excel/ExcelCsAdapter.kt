package excel

import app.util.LogUtils
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.view.BaseShowView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.repository.bean.ExcelCsBean

/**
 * Spreadsheet fields. kind 0: every optional field; a tap checks or unchecks it (type 1 = in the
 * file) and posts bus 8 so the screen syncs the chosen list. kind 1: the chosen fields in file
 * order, reordered by dragging.
 */
class ExcelCsAdapter(private val kind: Int, private val flag: Int) :
    BaseQuickAdapter<ExcelCsBean, BaseViewHolder>(R.layout.bus_item_excel_cs) {
    override fun convert(holder: BaseViewHolder, item: ExcelCsBean) {
        val bsv = holder.getView<BaseShowView>(R.id.bsv)
        bsv.tvTitle.text = item.configName
        if (kind == 1) {
            bsv.setRightIcon(R.drawable.bus_icon_excel_drag)
            return
        }
        bsv.setRightIcon(if (item.type == 1) R.drawable.comm_icon_check_big_yes else R.drawable.comm_icon_check_big_no)
        holder.itemView.setOnClickListener {
            item.type = if (item.type == 1) 0 else 1
            item.isCheck = item.type == 1
            notifyItemChanged(holder.bindingAdapterPosition)
            LiveEventBus.get<Boolean>(LogUtils.eventName(8)).post(item.isCheck)
        }
    }
}
