/*
 * Wraps a list of message records in content, which starts empty.
 */
package com.repository.bean

class MsgListBean {
    val content = ArrayList<MsgBean>()
}
