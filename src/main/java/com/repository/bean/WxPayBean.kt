package com.repository.bean

/**
 * 微信支付数据类
 */
class WxPayBean {
    val appid = ""//应用appId
    /**
     * package is a Kotlin hard keyword, so it cannot name this property unescaped.
     */
    val packageVal = ""//packageStr
    val nonceStr = ""//随机字符串
    val partnerId = ""//商户号
    val prepayId = ""//预支付号
    val sign = ""//签名
    val signType = ""//RSA
    val timestamp = ""//时间戳
}
