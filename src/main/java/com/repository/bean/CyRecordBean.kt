/*
 * One record entry whose name, time, price and order number all default to empty.
 */
package com.repository.bean

class CyRecordBean {

    val prodName: String = ""
    val modifyTime: String = ""
    val prodPriceYuan: String = ""
    val orderNo: String = ""

}
