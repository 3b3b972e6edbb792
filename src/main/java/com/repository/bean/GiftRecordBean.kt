/*
 * Gson-mapped gift record; sum is a Number, so callers choose the conversion.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class GiftRecordBean {

    val dealType:Int = 0
    val handlerType:String = ""
    val remark:String = ""
    val createTime:String = ""
    val modifyTime:String= ""
    val sum:Number = 0
}
