package com.brivotra.ui.vip

import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.repository.bean.KcBuyResultBean
import app.ms.PayResultCallback
import kotlinx.coroutines.Dispatchers
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils

class AlipayOrderHandler(
    private val activity: VipActivity,
) : (KcBuyResultBean) -> Unit {
    override fun invoke(bean: KcBuyResultBean) {
        // Bound to the main looper, so PayResultCallback runs on the UI thread although the
        // message comes from IO.
        val handler =
            Handler(Looper.getMainLooper(), PayResultCallback(activity, bean, 2))
        val orderInfo = bean.form
        // Pays off the main thread; the result is delivered to the handler
        CoroutineScopePro.exLaunch(ListUtils.appScope(), Dispatchers.IO) {
            val result = PayTask(activity).payV2(orderInfo, true)
            // The result's resultStatus travels in obj for the callback to read.
            handler.obtainMessage().apply { obj = result["resultStatus"] }.sendToTarget()
        }
    }
}
