/*
 * Holds read-only email header fields, plus a to field whose setter is private.
 */
package com.repository.bean

class EmailDetailHeadBean {
    val subject  = ""
    val from = ""
    val fromAddr  = ""
    val toAddr  = ""
    val date = ""
    var to: String? = null
        private set
}
