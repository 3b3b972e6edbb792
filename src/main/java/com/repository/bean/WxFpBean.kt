package com.repository.bean

//小程序发票
class WxFpBean {
    /**
     * All three values are read-only and start as empty strings.
     */
    val card_id = ""
    val encrypt_code = ""//发票卡加密code值
    val app_id = ""//投放发票的小程序的appid
}
