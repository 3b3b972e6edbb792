/*
 * Holds a writable checkStatus, 0 by default, and a writable invoiceNo string.
 */
package com.repository.bean

class FpUpdateCheckBean {

    var checkStatus = 0

    var invoiceNo: String = ""
}
