/*
 * Holds one menu entry's title, count, two icon ids and a checked flag.
 */
package com.repository.bean

class EmailMenuBean {
    var title: String = ""
    var count = 0
    var defIconId = 0
    var checkIconId = 0
    var isCheck: Boolean = false
}
