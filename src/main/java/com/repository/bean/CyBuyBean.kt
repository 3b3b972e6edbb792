/*
 * Describes a product for purchase; isCheck is its only mutable field.
 */
package com.repository.bean

class CyBuyBean {

    val prodName: String = ""
    val prodDesc: String = ""
    val prodPriceYuan: String = ""
    val verifyTruthProdId: String = ""
    var isCheck: Boolean = false
}
