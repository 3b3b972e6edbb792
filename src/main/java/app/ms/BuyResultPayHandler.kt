/*
 * Starts payment for a purchase result: a Handler bound to the main looper wraps PayResultCallback
 * for the same data, and AliPayTask receives the result's form and that handler inside an
 * IO-dispatcher coroutine.
 */
package app.ms

import android.os.Handler
import android.os.Looper
import alipay.AliPayTask
import coroutine.ListUtils
import com.business.ui.ms.detail.MsDetailActivity
import com.repository.bean.KcBuyResultBean
import core.coroutine.CoroutineScopePro
import kotlinx.coroutines.Dispatchers

/**
 * 购买结果处理器：在主线程 Handler 上接收支付结果，并发起支付请求
 */
internal class BuyResultPayHandler(
    private val activity: MsDetailActivity
) : (KcBuyResultBean) -> Unit {

    override fun invoke(data: KcBuyResultBean) {
        val handler = Handler(Looper.getMainLooper(), PayResultCallback(activity, data, 0))
        val form = data.form
        CoroutineScopePro.exLaunch(ListUtils.createScope(), Dispatchers.IO) { AliPayTask(activity, form, handler) }
    }
}
