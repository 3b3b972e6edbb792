/*
 * Pairs an invoiceNo with the dealStatus it should take.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class FpUpdateBean {

    var invoiceNo:String = ""
    var dealStatus:Int = 0
}
