package com.repository.bean

/**
 * 购买记录
 */
class VipRecordBean {
    val vipProdName = ""//购买正名
    val vipProdPriceYuan = ""//原价
    val vipProdId = ""//套餐id
    val createTime = ""//创建时间
    val modifyTime = ""//最后修改时间
    val orderNo = ""//订单号
    var payType = 0//支付方式(1-微信充值 2-易士币充值...)
        private set
    /**
     * Defaults to 0, outside the listed 1-3 codes; the setters are private.
     */
    var isSign = 0//是否签约(暂时不用管) 1-不需要签约 2-已签约 3-未签约
        private set
    var signStatus = 0//签约状态
        private set
}
