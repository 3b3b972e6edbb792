/*
 * Holds invoice chart figures: an overall amount and count, amounts and counts per category, and
 * six month labels each paired with an amount. It has no methods. Amounts are strings, counts are
 * integers with private setters, and the month fields are read-only.
 */
package com.repository.bean

class ChartBean {

    val invoiceAmt = ""
    val wclInvoiceAmt = ""
    val zsInvoiceAmt = ""
    val cyInvoiceAmt = ""
    val jtInvoiceAmt = ""
    val bgInvoiceAmt = ""
    val otherInvoiceAmt = ""
    var bgInvoiceCnt: Int = 0
        private set
    var jtInvoiceCnt: Int = 0
        private set
    var cyInvoiceCnt: Int = 0
        private set
    var wclInvoiceCnt: Int = 0
        private set
    var zsInvoiceCnt: Int = 0
        private set
    var otherInvoiceCnt: Int = 0
        private set
    var invoiceCnt: Int = 0
        private set
    val month1 = ""
    val month2 = ""
    val month3 = ""
    val month4 = ""
    val month5 = ""
    val month6 = ""
    val month1Amt: Number = 0
    val month2Amt: Number = 0
    val month3Amt: Number = 0
    val month4Amt: Number = 0
    val month5Amt: Number = 0
    val month6Amt: Number = 0
}
