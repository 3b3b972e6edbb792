/*
 * Groups banner ad settings, one BannerAdBean for each named slot.
 */
package com.repository.bean

class BannerAdListBean {
    /**
     * Every slot is read-only and starts as null, so callers must null-check each one.
     */
    val Batch_Arrange_Banner: BannerAdBean? = null
    val Batch_Print_Banner: BannerAdBean? = null
    val Batch_Share_Banner: BannerAdBean? = null
    val Detail_Banner: BannerAdBean? = null
    val File_Arrange_Banner: BannerAdBean? = null
    val Lotter_Fail_Banner: BannerAdBean? = null
    val Mail_Detail_Banner: BannerAdBean? = null
    val My_File_Banner: BannerAdBean? = null
    val Seckill_Home_Banner: BannerAdBean? = null
    val Sms_Recognise_Banner: BannerAdBean? = null
}
