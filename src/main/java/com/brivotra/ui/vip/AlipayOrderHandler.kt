package com.brivotra.ui.vip

import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.repository.bean.KcBuyResultBean
import app.util.LogUtils
import kotlinx.coroutines.Dispatchers
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils

class AlipayOrderHandler(
    private val activity: VipActivity,
) : (KcBuyResultBean) -> Unit {
    override fun invoke(bean: KcBuyResultBean) {
        // Bound to the main looper, so the result is read on the UI thread although the message
        // comes from IO. 9000 is success; 6001 is a cancel, which cancels the order.
        val handler = Handler(Looper.getMainLooper()) { message ->
            when (message.obj) {
                "9000" -> LogUtils.showToast("购买成功", 0)
                "6001" -> {
                    LogUtils.showToast("支付被取消", 0)
                    activity.viewModel.cancelVipPay(bean.orderNo)
                }
                else -> LogUtils.showToast("支付失败", 0)
            }
            true
        }
        val orderInfo = bean.form
        // Pays off the main thread; the result is delivered to the handler
        CoroutineScopePro.exLaunch(ListUtils.appScope(), Dispatchers.IO) {
            val result = PayTask(activity).payV2(orderInfo, true)
            // The result's resultStatus travels in obj for the handler to read.
            handler.obtainMessage().apply { obj = result["resultStatus"] }.sendToTarget()
        }
    }
}
