/*
 * Read-only pair of strings that stay empty unless written reflectively.
 */
package com.repository.bean

class AlipayFpBean {
    val file_download_url = ""
    val file_type = ""
}
