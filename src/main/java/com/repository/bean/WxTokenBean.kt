package com.repository.bean

/**
 * 小程序金Token数据类
 */
class WxTokenBean {
    /**
     * Starts as an empty string and is read-only once the object is built.
     */
    val access_token=""//登陆凭证
}
