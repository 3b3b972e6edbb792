/*
 * Holds a fixed reference to an ArrayList of AlipayFpBean, created empty.
 */
package com.repository.bean

class AlipayFpListBean {
    val package_item_info_list = arrayListOf<AlipayFpBean>()
}
