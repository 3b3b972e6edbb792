/*
 * Wraps one page of CyRecordBean entries, which CyRecordActivity reads through content.
 */
package com.repository.bean

class CyRecordListBean {
    val content = arrayListOf<CyRecordBean>()
}
