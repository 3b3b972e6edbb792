package com.repository.bean

//支付宝返回信息
class MsPayResultBean {
    val orderNo: String = ""//订单号
    /**
     * Both fields default to empty strings and are never null.
     */
    val form: String = ""//form表单
}
