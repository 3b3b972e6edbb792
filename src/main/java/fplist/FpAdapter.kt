/*
 * Binds each FpBean to one bus_item_clean row. Rows are recycled, so every bind sets all four
 * views again from the item.
 */
package fplist

import android.widget.CheckBox
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.FpBean

/** Invoices to pick for the batch actions: check, seller, date and amount. */
class FpAdapter : BaseQuickAdapter<FpBean, BaseViewHolder>(R.layout.bus_item_clean) {
    override fun convert(holder: BaseViewHolder, item: FpBean) {
        // This is set on every bind so that a recycled row never keeps the previous invoice's
        // check state.
        holder.getView<CheckBox>(R.id.check).isChecked = item.isCheck
        holder.setText(R.id.tv_title, item.sellerName)
        holder.setText(R.id.tv_time, item.invoiceDate)
        // For example, a totalPriceAndTax of 12.50 is shown as "¥ 12.50".
        holder.setText(R.id.tv_money, "¥ " + item.totalPriceAndTax)
    }
}
