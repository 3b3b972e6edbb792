/*
 * Holds a page of SMS records in a mutable list that starts empty.
 */
package com.repository.bean

/**
 * 消息列表数据
 */
class SmsRecListBean {
    val content=ArrayList<SmsRecBean>()
}
