/*
 * Serves two VIP lists from one adapter. The constructor's viewType picks the item layout, and in
 * convert it also decides how each item is cast and filled. With type 0, items are cast to
 * VipRecordBean and shown as order rows with an optional action area. Any other value casts items
 * to VipBuyBean and shows plans with a recommendation badge and a selection background. Items are
 * stored as Any, so an item that does not match viewType throws a ClassCastException in convert.
 */
package app.mine.vip

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivotra.R
import com.repository.bean.VipBuyBean
import com.repository.bean.VipRecordBean

/**
 * viewType 定义：
 * - 0 VIP 记录列表
 * - 1 开通/续费 VIP 列表
 */
class VipListAdapter(@JvmField val viewType: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(if (viewType == 1) R.layout.mine_item_vip_buy else R.layout.mine_item_vip_record, null) {

    /** VIP 记录列表注册取消按钮的点击事件 */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Child click ids are registered only for the record list, so only there do cancel button
        // clicks reach the item-child click listener.
        if (viewType == 0) {
            super.onAttachedToRecyclerView(recyclerView)
            addChildClickViewIds(R.id.tv_cancel)
        }
        else super.onAttachedToRecyclerView(recyclerView)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        when (viewType) {
            0 -> {
                val bean = item as VipRecordBean
                // 订单编号
                val  tvOrderId = holder.getView<TextView>(R.id.tv_order_id)
                // 标题
                val  tvTitle  = holder.getView<TextView>(R.id.tv_title)
                // 开通金额
                val  tvMoney = holder.getView<TextView>(R.id.tv_money)
                // 开通时间
                val  tvTime = holder.getView<TextView>(R.id.tv_time)
                // 支付方式
                val  tvPayType = holder.getView<TextView>(R.id.tv_pay_type)
                // 操作布局
                val  linBom = holder.getView<LinearLayout>(R.id.linBom)
                // tvLine is shown and hidden together with linBom, based on signStatus.
                val  tvLine = holder.getView<TextView>(R.id.tvLine)
                // 取消按钮
                val  tvCancel = holder.getView<TextView>(R.id.tv_cancel)

                bean.apply {
                    tvOrderId.text = orderNo
                    tvTime.text = createTime
                    // The price gets a yuan sign prefix, so a vipProdPriceYuan of 30 shows as
                    // "¥30".
                    tvMoney.text = "¥$vipProdPriceYuan"
                    tvTitle.text = "票票邮箱会员-$vipProdName"
                    // 支付方式
                    when (payType) {
                        2 -> tvPayType.text = "微信支付"
                        1 -> tvPayType.text = "支付宝"
                        0 -> tvPayType.text = "免费领取"
                    }
                    // 签约状态为 1 时显示操作布局
                    if (signStatus == 1) {
                        linBom.visibility = View.VISIBLE
                        tvLine.visibility = View.VISIBLE
                    }
                    else {
                        // Both branches set visibility explicitly because view holders are reused
                        // across rows with different signStatus values.
                        linBom.visibility = View.GONE
                        tvLine.visibility = View.GONE
                    }
                }
                return
            }
            else -> {
                val bean = item as VipBuyBean
                // 会员名称
                val  tvTitle = holder.getView<TextView>(R.id.tv_title)
                // 金额
                val  tvMoney = holder.getView<TextView>(R.id.tv_money)
                // 推荐标签
                val  ivTj = holder.getView<ImageView>(R.id.iv_tj)
                // 选择背景
                val  linMain = holder.getView<LinearLayout>(R.id.lin_main)

                bean.apply {
                    tvTitle.text = vipProdName
                    // Unlike the record list, the price is shown here without a currency prefix.
                    tvMoney.text = vipProdPriceYuan
                    if (recommendStatus == 1) {
                        ivTj.visibility = View.VISIBLE
                    }
                    else {
                        // Hiding the badge explicitly keeps a reused holder from still showing the
                        // previous row's badge.
                        ivTj.visibility = View.GONE
                    }
                    // 是否选中
                    if (isCheck) {
                        // isCheck decides the background, and the other branch resets it to the
                        // base drawable for reused holders.
                        linMain.setBackgroundResource(R.drawable.mine_vip_buy_select)
                    }
                    else{
                        linMain.setBackgroundResource(R.drawable.mine_vip_buy_base)
                    }
                }
                return
            }
        }
    }
}
