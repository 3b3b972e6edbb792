/*
 * Overall and not-dealt totals, each with its count, plus per-group entries.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HomeFpInfoListBean {

    val allCount = 0
    val allTotalPriceAndTax = ""
    val noDealCount = 0
    val noDealTotalPriceAndTax = ""
    val list:ArrayList<HomeFpInfoBean> = ArrayList()
}
