package com.repository.bean

/**
 * 会员图片 宣传语
 */
class VipImgBean {
    /**
     * Both addresses are read-only and start as empty strings, never null.
     */
    val backImage = ""//返回地址
    val promptImage = ""//宣传图片地址
}
