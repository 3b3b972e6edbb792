/*
 * Holds up to three optional AppAdBean entries: first, last and mix.
 */
package com.repository.bean

class BannerAdBean {
    val first: AppAdBean? = null
    val last: AppAdBean? = null
    val mix: AppAdBean? = null
}
