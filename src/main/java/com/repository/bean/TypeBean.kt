package com.repository.bean

/**
 *参会类型
 */
class TypeBean {
    var id = 0
    var name = ""
    var isCheck = false//是否选中
    /**
     * Empty string when tickets are unlimited; otherwise the count string after the user changes
     * it.
     */
    var ids = ""////出席人数(不需要传中文)票务不受限时传空 用户手动指定人数后 传增加后的字符串
}
