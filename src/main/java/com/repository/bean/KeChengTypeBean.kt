package com.repository.bean

/**
 * 课程类别
 */
class KeChengTypeBean {
    var parentCourseCategoryId = 0//课程类别Id
    var courseCategoryName = ""//课程类别名称
    /**
     * Defaults to false, so no category starts selected.
     */
    var isCheck = false//是否选中
}
