/*
 * Wraps a list of order records in content, which starts empty.
 */
package com.repository.bean

class MsOrderListBean {
    val content = ArrayList<MsOrderBean>()
}
