package com.repository.bean

/**
 * 附件上传
 */
class UpFileBean {
    /**
     * Use url, not path, to open the file; path holds only the name.
     */
    val url=""//文件访问路径
    val path=""//文件名
}
