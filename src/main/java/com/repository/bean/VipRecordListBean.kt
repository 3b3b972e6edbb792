/*
 * Holds purchase records in a mutable list that starts empty.
 */
package com.repository.bean

/**
 * 购买记录列表
 */
class VipRecordListBean {
    val content= ArrayList<VipRecordBean>()
}
