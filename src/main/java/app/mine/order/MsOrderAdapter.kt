/*
 * Binds each MsOrderBean row of the order list to its item view: order id, product title and
 * image, charge number, list and paid price, and status text.
 */
package app.mine.order

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivotra.R
import com.repository.bean.MsOrderBean

import com.chad.library.adapter.base.BaseQuickAdapter

import app.log.AppHelper


class MsOrderAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.mine_item_ms_order, null) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not an MsOrderBean throws ClassCastException.
        item as MsOrderBean
        val tvOrderId = helper.getView<TextView>(R.id.tv_order_id)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val acivCon = helper.getView<ImageView>(R.id.iv_con)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvMoney = helper.getView<TextView>(R.id.tv_money)
        val tvMoneyReal = helper.getView<TextView>(R.id.tv_money_real)
        val tvPhone = helper.getView<TextView>(R.id.tv_phone)


        tvOrderId.text = item.id
        tvTitle.text = item.proName
        AppHelper.loadImage(acivCon, item.proImg)
        tvPhone.text = "充值号码：${item.chargeNumber}"
        // A null price skips formatting and leaves only the currency sign, so a null proPrice
        // shows "¥". The paid price below follows the same rule.
        tvMoney.text =
            "¥${item.proPrice?.let {
                AppHelper.formatMoney(it)
            } ?: ""
            }"
        tvMoneyReal.text =
            "¥${item.acquirePrice?.let {
                AppHelper.formatMoney(it)
            } ?: ""
            }"
        // The status text is shown as is, with no icon mapping, unlike the detail screen.
        tvStatus.text = item.stateStr
    }
}
