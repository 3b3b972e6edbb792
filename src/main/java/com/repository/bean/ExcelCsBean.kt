/*
 * Holds a config type and name, an integer type starting at 1, and a checked flag.
 */
package com.repository.bean

class ExcelCsBean {
    val configType = ""
    val configName = ""
    var type: Int = 1
    var isCheck: Boolean = false
}
