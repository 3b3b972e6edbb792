package com.repository.bean

class MsBean {
    val proImg: String = ""//商品头像
    val proId: String = ""//商品Id
    val proPrice: String = ""//商品价格
    val joinNum: String = ""//商品参与数量
    val proName: String = ""//商品名称
    var detailList: ArrayList<String>? = null//奖品描述 备注：有值，则在页面上显示，否则不显示
        private set
    var lastAcquireInfo: String? = null//最后获取描述 备注：有值，在页面上显示，否则不显示
        private set
    val startTime: String = ""//上架时间
    var sysTime: String? = ""//服务器当前时间

    /**
     * Both are 0 until assigned and are never derived here from startTime or sysTime.
     */
    var startTimeLong: Long = 0//开始时间时间戳
    var serviceTimeLong: Long = 0//服务器当前时间时间戳
    val fieldId: String = ""//专区ID
    val startPrice: String = ""//启动价
    val consumelj: Int = 1//开始签到天数
    var proType: Int = 0//商品类型 0免费 1vip 2加速卡 3现金 4商品其它
        private set

    /**
     * int  state商品状态 -1会员才能抢 0待上架 1进行中 2已结束 5未开始
     */
    var state: Int = 0
        private set
}
