package com.repository.bean

//抽奖结果
class MsCjBean {
    var mobile: String = ""//手机
    var time: String = ""//时间
    /**
     * As a Number, the amount may be an integer or a decimal.
     */
    var amount: Number = 0//金额
    var isVip = false//是否会员
}
