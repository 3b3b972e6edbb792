/*
 * Gson-mapped holder for a single jumpUrl string.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class KcJumpUrlBean {

    val jumpUrl:String = ""
}
