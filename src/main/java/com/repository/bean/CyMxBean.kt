/*
 * One detail entry; its strings default to empty, and dealType and sum default to 0.
 */
package com.repository.bean

class CyMxBean {
    val remark: String = ""
    val createTime: String = ""
    val dealType: Int = 0
    val sum: Int = 0
}
