/*
 * Holds an email's detail: header bean, HTML body, invoice number and an attachment list that may
 * be null.
 */
package com.repository.bean

import java.util.ArrayList

class EmailDetailBean {
    val head = EmailDetailHeadBean()
    val htmlText = ""
    val invoiceNo = ""
    var mailAttachs: ArrayList<EmailFjBean>? = null
        private set
}
