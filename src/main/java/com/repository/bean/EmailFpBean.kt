/*
 * Holds an invoice number and a seller name, both read-only and empty by default.
 */
package com.repository.bean

class EmailFpBean {
    val invoiceNo  = ""
    val sellerName  = ""
}
