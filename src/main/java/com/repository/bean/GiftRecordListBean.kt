/*
 * Wraps a content list of GiftRecordBean, empty when absent.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class GiftRecordListBean {

    val content:ArrayList<GiftRecordBean> = ArrayList()
}
