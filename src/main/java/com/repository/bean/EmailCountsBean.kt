/*
 * Holds two integer box counts, cgBoxCnt and inBoxCnt, both starting at zero.
 */
package com.repository.bean

class EmailCountsBean {
    var cgBoxCnt: Int = 0
    var inBoxCnt: Int = 0
}
