/*
 * Renders one of two kinds of record list, chosen once through the constructor's viewType: 0 shows
 * agent authorization records and 1 shows course orders. The same value picks the item layout
 * passed to BaseQuickAdapter and how convert casts and fills each row. It also picks which child
 * views register for clicks when the adapter is attached to a RecyclerView. Items are held as Any,
 * so the data must match the chosen type or the cast in convert throws.
 */
package app.observer

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.AppHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.AgentRecordBean
import com.repository.bean.KcOrderBean

class MultiTypeRecordAdapter(val viewType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    when (viewType) {
        /**
         * Only 1 selects the order layout, and every other value gets the agent record layout.
         */
        1 -> com.brivotra.R.layout.mine_item_kc_order
        else -> {
            R.layout.bus_item_agent_record
        }
    }, null
) {

    // Branches on the adapter-wide viewType rather than on the item, so every row in one adapter
    // is bound the same way.
    override fun convert(holder: BaseViewHolder, item: Any) {
        when (viewType) {
            0 -> {
                val bean = item as AgentRecordBean
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvPhone = holder.getView<TextView>(R.id.tv_phone)
                val tvHead = holder.getView<ImageView>(R.id.tv_head)
                val tvCompany = holder.getView<TextView>(R.id.tv_company)
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                val tvLine = holder.getView<TextView>(R.id.tv_line)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val linCancel = holder.getView<LinearLayout>(R.id.lin_cancel)
                val tvCancelTitle = holder.getView<TextView>(R.id.tv_cancel_title)
                val tvCcancelTime = holder.getView<TextView>(R.id.tv_cancel_time)
                tvName.text = bean.nickName
                tvPhone.text = bean.agentMobile

                // Glide shows the default head image while loading and if loading fails, and
                // circleCrop makes the avatar round.
                bean.headImage.let {
                    Glide.with(tvHead.context).load(it).circleCrop().placeholder(com.core.R.drawable.core_icon_img_def_head).error(
                        com.core.R.drawable.core_icon_img_def_head).into(tvHead)
                }
                tvTime.text = bean.agentTime
                bean.agentCompany.let {
                    // With a comma, only the second comma-separated part is shown; for example
                    // "a,b" displays "b". Otherwise the string is set as it is.
                    tvCompany.text = if (it != null && it.contains(",")) {
                        it.split(",")[1]
                    } else {
                        it
                    }
                }
                // Statuses 0 and 1 show the cancel action and hide the time row. Statuses 2 and 3
                // show cancleAgentTime under different titles and hide the cancel action. Any
                // other value changes nothing, so a recycled view keeps the earlier row's state.
                when (bean.status) {
                    0 -> {
                        tvCancel.visibility = View.VISIBLE
                        linCancel.visibility = View.GONE
                        tvLine.visibility = View.VISIBLE
                        tvStatus.text = "等待确认"
                        tvStatus.setTextColor(Color.parseColor("#E86C30"))
                    }
                    1 -> {
                        tvCancel.visibility = View.VISIBLE
                        tvLine.visibility = View.VISIBLE
                        linCancel.visibility = View.GONE
                        tvStatus.text = "已授权"
                        tvStatus.setTextColor(Color.parseColor("#1E8FFF"))
                    }
                    2 -> {
                        tvStatus.text = "授权已取消"
                        tvCancelTitle.text = "取消时间"
                        tvCcancelTime.text = bean.cancleAgentTime
                        linCancel.visibility = View.VISIBLE
                        tvStatus.setTextColor(Color.parseColor("#969696"))
                        tvCancel.visibility = View.GONE
                        tvLine.visibility = View.GONE
                    }
                    3 -> {
                        linCancel.visibility = View.VISIBLE
                        tvCancelTitle.text = "拒绝时间"
                        tvStatus.text = "授权已拒绝"
                        tvCcancelTime.text = bean.cancleAgentTime
                        tvStatus.setTextColor(Color.parseColor("#969696"))
                        tvCancel.visibility = View.GONE
                        tvLine.visibility = View.GONE
                    }
                }
            }
            else -> {
                val bean = item as KcOrderBean
                val orderIcon = holder.getView<TextView>(com.brivotra.R.id.tv_order_id)
                val status = holder.getView<TextView>(com.brivotra.R.id.tv_status)
                val tvName = holder.getView<TextView>(com.brivotra.R.id.tv_title)
                val orderType = holder.getView<TextView>(com.brivotra.R.id.tv_money)
                val orderPay = holder.getView<TextView>(com.brivotra.R.id.tv_money_pay)
                val imagIcon = holder.getView<ImageView>(com.brivotra.R.id.iv_con)
                val tvLine = holder.getView<TextView>(com.brivotra.R.id.tvLine)
                val tbBotom = holder.getView<LinearLayout>(com.brivotra.R.id.linBom)

                orderIcon.text = bean.orderNo
                tvName.text = bean.courseInfoName
                // A missing list price leaves the text empty. The paid price always keeps the "¥"
                // prefix, so a missing real price shows only "¥".
                orderType.text = bean.courseProdPrice?.let {
                    AppHelper.formatMoney(it)
                } ?: ""
                orderPay.text = "¥" + (bean.courseProdPriceReal?.let {
                    AppHelper.formatMoney(it)
                } ?: "")
                AppHelper.loadImage(imagIcon, bean.thumbnailUrl)
                status.text = bean.courserStatus
                // The divider and bottom row appear only for that exact status text, and every
                // other status hides them.
                if (bean.courserStatus == "交易完成") {
                    tvLine.visibility = View.VISIBLE
                    tbBotom.visibility = View.VISIBLE
                } else {
                    tvLine.visibility = View.GONE
                    tbBotom.visibility = View.GONE
                }
            }
        }
    }

    // Ids are registered after the base setup, so child click listeners fire for them: cancel and
    // share for agent records, and tv_get and tv_sh for orders.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            0 -> {
                super.onAttachedToRecyclerView(recyclerView)
                addChildClickViewIds(R.id.tv_cancel)
                addChildClickViewIds(R.id.tv_share)
            }
            else -> {
                super.onAttachedToRecyclerView(recyclerView)
                addChildClickViewIds(com.brivotra.R.id.tv_get)
                addChildClickViewIds(com.brivotra.R.id.tv_sh)
            }
        }
    }
}
