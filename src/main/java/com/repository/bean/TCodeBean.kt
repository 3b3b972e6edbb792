package com.repository.bean

/**
 * 二维码
 */
class TCodeBean {
    //扫码登录需要的参数
    val publicKey: String = ""
}
