/*
 * Starts a WeChat payment. The order number and pay type vip are stored on the activity first.
 * Then the form JSON is parsed and cast to WxPayBean, which fails if the parse yields anything
 * else.
 */
package app.ms

import com.business.ui.ms.detail.MsDetailActivity
import com.repository.bean.KcBuyResultBean
import com.repository.bean.WxPayBean
import app.util4.JsonUtils
import app.wxpay.WxPayHelper

/**
 * 微信支付结果处理器
 */
internal class WxPayResultHandler(
    private val activity: MsDetailActivity
) : (KcBuyResultBean) -> Unit {

    override fun invoke(data: KcBuyResultBean) {
        activity.orderNo = data.orderNo
        activity.payType = "vip"
        val wxPayBean = JsonUtils.fromJson(data.form) as WxPayBean
        WxPayHelper.pay(wxPayBean)
    }
}
