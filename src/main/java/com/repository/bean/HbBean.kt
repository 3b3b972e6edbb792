/*
 * Gson-mapped pair of an invoiceNo and a sellerName.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HbBean {

    val invoiceNo:String = ""
    val sellerName:String = ""
}
