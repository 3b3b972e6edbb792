/*
 * Wraps a nullable AlipayISVInfoBean behind a private setter, so readers must handle null.
 */
package com.repository.bean

class AlipayISVMainBean {
    var alipay_ebpp_invoice_isvtoken_reim_apply_response: AlipayISVInfoBean? = null
        private set
}
