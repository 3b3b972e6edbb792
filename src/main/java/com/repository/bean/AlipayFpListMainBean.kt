/*
 * Wraps a nullable AlipayFpListBean behind a private setter, so readers must handle null.
 */
package com.repository.bean

class AlipayFpListMainBean {
    var alipay_ebpp_invoice_einvpackage_query_response: AlipayFpListBean? = null
        private set
}
