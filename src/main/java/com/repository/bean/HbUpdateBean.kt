/*
 * Holds two counters, hbCount and totalGift, both starting at 0.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HbUpdateBean {
    var hbCount:Int = 0
    var totalGift:Int = 0
}
