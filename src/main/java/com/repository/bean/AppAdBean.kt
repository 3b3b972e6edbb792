/*
 * Ad record in which adShowUrl and adRedirectUrl are freely mutable, adInfoId has a private
 * setter, and the rest are read-only.
 */
package com.repository.bean

class AppAdBean {
    var adInfoId = 0
        private set
    val adText = ""
    var adShowUrl = ""                //外链广告图片
    var adRedirectUrl = ""            //外链广告弹转链接
    val adPositionKey = ""
    val adType = ""
    val adVedioUrl = ""
    val adName = ""
    val btnText = ""
}
