/*
 * Pairs a read-only name with a fixed, initially empty list of AppAdBean.
 */
package com.repository.bean

class AppAdTypeBean {
    val name = ""
    val list = arrayListOf<AppAdBean>()
}
