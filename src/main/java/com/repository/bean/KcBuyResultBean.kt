/*
 * Gson-mapped order number and form string from a buy result.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class KcBuyResultBean {

    val orderNo:String = ""
    val form:String = ""
}
