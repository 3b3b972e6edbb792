package com.repository.bean

//小程序发票 发票信息
class WxFpInfoUserBean {
    /**
     * Defaults to an empty string when no invoice link is filled in.
     */
    val pdf_url = ""//发票加密链接
}
