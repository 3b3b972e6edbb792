/*
 * Pairs an mfid string with an integer state, defaulting to empty and zero.
 */
package com.repository.bean

class EmailUpdateReadBean {
    var mfid : String = ""
    var state: Int = 0
}
