/*
 * Describes a file entry by name, count, type, check flag, first-level name, creation time, URL
 * and total price. It may also hold a nested FileTwoBean.
 */
package com.repository.bean

class FileBean {
    var name: String = ""
    var count: Int = 0
    var type: Int = 0
    var isCheck: Boolean = false
    val firstLevelName = ""
    val createTime = ""
    var url = ""
    var allPrice = ""
    var arrangeQueryRespList: FileTwoBean? = null
        private set
}
