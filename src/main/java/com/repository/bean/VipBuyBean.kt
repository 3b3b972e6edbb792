package com.repository.bean

/**
 * 购买会员 支付 渠道 连接
 */
class VipBuyBean {
    var vipProdName = ""//购买正名
    var vipProdPriceYuan = ""//原价 格式 0 .00
    val vipProdId = ""//套餐id
    var recommendStatus = 1//是否推荐 购买状态 1未购买 2 已购买
    var isCheck = false//是否选中
    /**
     * Defaults to 0, which matches none of the listed payment types.
     */
    var supportPayType = 0//	1-微信H5 2-微信小程序 3-支付宝H5
}
