/*
 * Starts a WxPayHelper payment for a bought order. It stores the order number on the activity as
 * sourceTag, then parses the order's form JSON with Gson into a WxPayBean.
 */
package com.brivotra.ui.vip

import com.repository.bean.KcBuyResultBean
import com.repository.bean.WxPayBean
import app.util4.JsonUtils
import app.wxpay.WxPayHelper

class WxPayOrderHandler(
    private val activity: VipActivity,
) : (KcBuyResultBean) -> Unit {
    override fun invoke(bean: KcBuyResultBean) {
        activity.sourceTag = bean.orderNo
        val wxPayBean = JsonUtils.gson.fromJson(bean.form, WxPayBean::class.java)
        WxPayHelper.pay(wxPayBean)
    }
}
