/*
 * Wraps content, which stays null when the JSON omits it.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class HbListBean {
    val content:ArrayList<HbBean>? = null
}
