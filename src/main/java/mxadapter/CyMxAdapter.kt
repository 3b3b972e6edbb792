package mxadapter

import com.brivotra.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.CyMxBean

/** The Cy details: remark, time and the count added (dealType 1) or used. */
class CyMxAdapter : BaseQuickAdapter<CyMxBean, BaseViewHolder>(R.layout.mine_item_cy_mx) {
    override fun convert(holder: BaseViewHolder, item: CyMxBean) {
        holder.setText(R.id.tv_title, item.remark)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_money, (if (item.dealType == 1) "+" else "-") + item.sum)
    }
}
