/*
 * Gson-mapped history entry with a time, a mail address and a source.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class FpHisBean {

    val create_time:String = ""
    val from_mail_address:String = ""
    val source:Int = 1
}
