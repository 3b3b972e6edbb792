package common

import com.brivotra.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.CyRecordBean

/** Record rows; viewType 3 (the only one used) is the Cy recharge record: product, time, price, order number. */
class RecordAdapter(val viewType: Int) : BaseQuickAdapter<CyRecordBean, BaseViewHolder>(R.layout.mine_item_cy_record) {
    override fun convert(holder: BaseViewHolder, item: CyRecordBean) {
        holder.setText(R.id.tv_title, item.prodName)
            .setText(R.id.tv_time, item.modifyTime)
            .setText(R.id.tv_money, "¥" + item.prodPriceYuan)
            .setText(R.id.tv_order_id, item.orderNo)
    }
}
