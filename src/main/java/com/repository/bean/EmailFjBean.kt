/*
 * Describes one attachment by its size, file name, URL and type.
 */
package com.repository.bean

class EmailFjBean {
    var size: Long = 0
        private set
    val fileName  = ""
    var url: String? = null
        private set
    val type  = ""
}
