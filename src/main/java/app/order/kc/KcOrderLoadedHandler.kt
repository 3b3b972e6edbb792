/*
 * Fills the course order detail screen once the order arrives, then starts the after-sale lookup
 * whose result is handled by TkInfoHandler. The order is stored on the activity first, posted on
 * the event bus, and then each view is set from its fields. The bottom bar is hidden here, and
 * TkInfoHandler makes it visible again.
 */
package app.order.kc

import android.view.View
import app.log.AppHelper
import app.mine.observe.ChangeListener
import app.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.R
import com.brivotra.ui.order.kc.KcOrderDetailActivity
import com.repository.bean.KcOrderBean

// 课程订单详情加载完成后的回调：填充页面并查询售后信息

class KcOrderLoadedHandler(
    private val activity: KcOrderDetailActivity
) : ((KcOrderBean) -> Unit) {

    override fun invoke(e: KcOrderBean) {
        // This must be set before the lookup at the end, which reads the order number back from
        // activity.order.
        activity.order = e
        LiveEventBus.get<KcOrderBean>(LogUtils.eventName(31)).post(e)
        AppHelper.loadImage(activity.mBinding!!.ivCon, e.thumbnailUrl)
        activity.mBinding!!.tvTitle.text = e.courseInfoName
        activity.mBinding!!.tvKcMoney.text = AppHelper.formatMoney(e.courseProdPrice)
        activity.mBinding!!.tvMoneyPay.text = "¥" + AppHelper.formatMoney(e.courseProdPriceReal)
        // The discount is list price minus paid price, shown as negative: 1000 and 800 give "-"
        // plus the formatted 200. If either price is null, tvGiftMoney keeps its previous text.
        if (e.courseProdPrice != null && e.courseProdPriceReal != null) {
            val gift = e.courseProdPrice!!.toLong() - e.courseProdPriceReal!!.toLong()
            activity.mBinding!!.tvGiftMoney.text = "-" + AppHelper.formatMoney(gift)
        }
        activity.mBinding!!.tv1.text = e.orderNo
        activity.mBinding!!.tv2.text = e.createTime
        // Any payType outside 0 to 4, or null, leaves tv3 unchanged.
        when (e.payType) {
            0 -> activity.mBinding!!.tv3.text = "礼金"
            1 -> activity.mBinding!!.tv3.text = "支付宝"
            2 -> activity.mBinding!!.tv3.text = "微信"
            3 -> activity.mBinding!!.tv3.text = "礼金+支付宝"
            4 -> activity.mBinding!!.tv3.text = "礼金+微信支付"
            else -> {
            }
        }
        activity.mBinding!!.tvStatus.text = e.courserStatus
        activity.mBinding!!.linBom.visibility = View.GONE
        // A status not listed here leaves the icon, the description and tvGet as they were. tvGet
        // is hidden for every listed status except "交易完成".
        when (e.courserStatus) {
            "交易完成" -> {
                activity.mBinding!!.ivStatus.setImageResource(R.drawable.mine_icon_order_status_1)
                activity.mBinding!!.tvDesc.text = "您可以加课程方微信，获取兑换的视频课程"
            }
            "交易中" -> {
                activity.mBinding!!.tvGet.visibility = View.GONE
                activity.mBinding!!.ivStatus.setImageResource(R.drawable.mine_icon_order_status_2)
                activity.mBinding!!.tvDesc.text = "正在交易中"
            }
            "交易取消" -> {
                activity.mBinding!!.tvGet.visibility = View.GONE
                activity.mBinding!!.ivStatus.setImageResource(R.drawable.mine_icon_order_status_4)
                activity.mBinding!!.tvDesc.text = "交易已取消"
            }
            "退款中" -> {
                activity.mBinding!!.tvGet.visibility = View.GONE
                activity.mBinding!!.ivStatus.setImageResource(R.drawable.mine_icon_order_status_2)
                activity.mBinding!!.tvDesc.text = " 客服正在受理您的退款申请"
            }
            "退款成功" -> {
                activity.mBinding!!.tvGet.visibility = View.GONE
                activity.mBinding!!.ivStatus.setImageResource(R.drawable.mine_icon_order_status_3)
                activity.mBinding!!.tvDesc.text = "款项已退回至原支付方"
            }
        }
        // 查询售后信息 tkInfo
        activity.viewModel.getTkInfo(1, (activity!!.order?.orderNo) ?: "")
            .observe(activity, ChangeListener(TkInfoHandler(activity), 1))
    }
}
