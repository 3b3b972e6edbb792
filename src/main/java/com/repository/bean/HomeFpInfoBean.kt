/*
 * Pairs a count with a totalPriceAndTax kept as a string.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HomeFpInfoBean {
    val totalPriceAndTax:String=""
    val count:Int = 0
}
