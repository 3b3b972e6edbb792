/*
 * Wraps one page of CyMxBean entries, which CyMxActivity reads through content.
 */
package com.repository.bean

class CyMxListBean {
    val content = arrayListOf<CyMxBean>()
}
