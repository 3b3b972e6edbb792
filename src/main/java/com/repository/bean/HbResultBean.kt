/*
 * Gson-mapped gift and draw counts; isVip and isSpecialMail are Int flags, not Booleans.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HbResultBean {

    //随机礼品数量
    val randGift:Int=0
    //随机次数
    val randTimes:Int=0
    //总礼品数量
    val totalGift:Int=0

    //福利次数
    val vipTimes:Int=0
    val isVip:Int = 0
    val isSpecialMail:Int = 0
}
