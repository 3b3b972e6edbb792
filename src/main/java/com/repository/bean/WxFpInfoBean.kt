package com.repository.bean

//小程序发票 发票信息
class WxFpInfoBean {
    /**
     * Starts as an empty user-info object, so pdf_url reads as empty, not null.
     */
    val user_info = WxFpInfoUserBean()
}
