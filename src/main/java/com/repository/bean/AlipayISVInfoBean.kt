/*
 * Three read-only strings that stay empty unless written reflectively.
 */
package com.repository.bean

class AlipayISVInfoBean {
    val isv_token = ""
    val code = ""
    val serial_no = ""
}
