/*
 * Wraps a content list of KcOrderBean, empty when absent.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class KcOrderListBean {

    val content:ArrayList<KcOrderBean> = ArrayList()
}
