package com.repository.bean

/**
 *抬头类型
 */
class XfTypeBean {
    var invoicePurposeType = 0//开单类型
        /**
         * The setter is private; the value stays 0 until it is filled in.
         */
        private set
    val invoicePurposeName = ""//开单名称
}
