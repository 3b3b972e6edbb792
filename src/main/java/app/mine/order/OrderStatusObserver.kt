/*
 * Acts as a function callback that takes a loaded MsOrderBean, broadcasts it on an event bus and
 * then writes it into the detail activity's binding. The status label selects an icon and a
 * description. For orders with a nonzero acquireType, it also queries refund info through the
 * activity's OrderViewModel. It then turns the bottom button into either an after-sale request or
 * a refund progress link. The product fields, price texts, id, time and payment label are filled
 * on every call, whatever the status.
 */
package app.mine.order

import android.view.View

import androidx.lifecycle.Observer

import app.log.AppHelper
import app.util.LogUtils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.R
import com.brivotra.ui.order.OrderViewModel
import com.brivotra.ui.order.ms.MsOrderDetailActivity
import com.repository.bean.MsOrderBean
import com.repository.bean.TkBean


import listener.ApplyAfterSaleClickListener

/**
 * Fills the order detail screen from a loaded order.
 */
class OrderStatusObserver(
    private val activity: MsOrderDetailActivity
) : (MsOrderBean) -> Unit {
    override fun invoke(bean: MsOrderBean) {
        bean.run {
            // The order is posted before any view update, so subscribers to this event channel
            // receive each loaded order, including one with an unmatched status.
            LiveEventBus.get<MsOrderBean>(LogUtils.eventName(32))
                .post(bean)
            activity.mBinding.tvStatus.text = stateStr
            // There is no else branch, so a status outside these five labels leaves the icon and
            // description as they were.
            when (stateStr) {
                "充值成功" -> {
                    activity.mBinding.ivStatus.setImageResource(R.drawable.mine_icon_order_status_1)
                    activity.mBinding.tvDesc.text = ""
                }
                "退款成功" -> {
                    activity.mBinding.ivStatus.setImageResource(R.drawable.mine_icon_order_status_3)
                    activity.mBinding.tvDesc.text = "款项已退回至原支付方"
                }
                "退款失败" -> {
                    activity.mBinding.ivStatus.setImageResource(R.drawable.mine_icon_order_status_4)
                    activity.mBinding.tvDesc.text = "退款失败，请联系客服"
                }
                "充值中" -> {
                    activity.mBinding.ivStatus.setImageResource(R.drawable.mine_icon_order_status_2)
                    activity.mBinding.tvDesc.text = "充值中，我们会尽快完成。"
                }
                "退款中" -> {
                    activity.mBinding.ivStatus.setImageResource(R.drawable.mine_icon_order_status_2)
                    activity.mBinding.tvDesc.text = "客服正在受理您的退款申请"
                }
            }

            // With acquireType 0, the bottom bar's visibility is left untouched. Otherwise it is
            // hidden, and except for the success status it is shown again only once the refund
            // query answers.
            if (acquireType != 0) {
                activity.mBinding.linBom.visibility = View.GONE
                if (stateStr != "充值成功") {
                    (activity.viewModel as OrderViewModel).getTkInfo(
                        2,
                        id
                    )
                        .observe(activity, Observer<TkBean?> {
                            activity.mBinding.linBom.visibility = View.VISIBLE
                            // A null TkBean means no refund record, so the button offers to apply
                            // for after-sale. Any record switches it to refund progress with a
                            // different listener.
                            if (it == null) {
                                activity.mBinding.tvSh.text = "申请售后"
                                activity.mBinding.tvSh.setOnClickListener(
                                    ApplyAfterSaleClickListener(
                                        activity,
                                        2,
                                        bean
                                    )
                                )
                            } else {
                                activity.mBinding.tvSh.text = "退款进度"
                                activity.mBinding.tvSh.setOnClickListener(
                                    RefundDetailClickListener(
                                        activity,
                                        bean,
                                        bean
                                    )
                                )
                            }
                        })
                }
            }

            AppHelper.loadImage(activity.mBinding.ivCon, proImg)
            activity.mBinding.tvTitle.text = proName
            activity.mBinding.tvPhone.text = "充值号码：${chargeNumber}"
            activity.mBinding.tvMoney.text =
                "¥${proPrice?.let {
                    AppHelper.formatMoney(it)
                } ?: ""
                }"
            activity.mBinding.tvMoneyReal.text =
                "¥${acquirePrice?.let {
                    AppHelper.formatMoney(it)
                } ?: ""
                }"

            activity.mBinding.tv1.text = id
            activity.mBinding.tv2.text = addTimeStr
            // An acquireType of 0 always gives the same fixed label. Otherwise "wxpay" and
            // "alipay" get their own labels, and any other payWay, null included, falls back to
            // that fixed label.
            activity.mBinding.tv3.text = if (acquireType != 0) {
                when (payWay) {
                    "wxpay" -> "微信"
                    "alipay" -> "支付宝"
                    else -> "礼金"
                }
            } else
                "礼金"
        }
    }
}
