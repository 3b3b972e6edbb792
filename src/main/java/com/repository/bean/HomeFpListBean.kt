/*
 * Wraps a content list of FpBean entries, empty when absent.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HomeFpListBean {

    val content:ArrayList<FpBean> = ArrayList()
}
