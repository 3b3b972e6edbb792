package com.repository.bean

/**
 * @Title: OldEmailListBean
 * @Description:   来往邮件
 */
class OldEmailListBean {

    /**
     * Starts as an empty list, so an instance with no data iterates as zero items.
     */
    val content = ArrayList<OldEmailBean>()
}
