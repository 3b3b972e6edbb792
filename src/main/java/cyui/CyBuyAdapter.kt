/*
 * Fills the buy-list rows from CyBuyBean items. The row only reflects isCheck, so whatever changes
 * the choice has to refresh the affected rows.
 */
package cyui

import com.brivotra.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.CyBuyBean

/** The Cy buy list: name, description, price and the single-choice mark. */
class CyBuyAdapter : BaseQuickAdapter<CyBuyBean, BaseViewHolder>(R.layout.mine_item_cy_buy) {
    override fun convert(holder: BaseViewHolder, item: CyBuyBean) {
        // The price is shown as prodPriceYuan stands, with no currency sign; RecordAdapter adds
        // "¥" before it.
        holder.setText(R.id.tv_title, item.prodName)
            .setText(R.id.tv_desc, item.prodDesc)
            .setText(R.id.tv_money, item.prodPriceYuan)
            .setImageResource(R.id.iv_check, if (item.isCheck) R.drawable.common_ic_checked else R.drawable.common_ic_unchecked)
    }
}
