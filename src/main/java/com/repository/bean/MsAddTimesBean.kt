/*
 * Carries a single nullable numeric count, ljNum, which defaults to zero.
 */
package com.repository.bean

//获得签到时间
class MsAddTimesBean {
    var ljNum: Number? = 0
}
