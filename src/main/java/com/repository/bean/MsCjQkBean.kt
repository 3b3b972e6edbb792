package com.repository.bean

//课程抽奖表单
class MsCjQkBean {
    /**
     * Defaults to false, which means the user has not joined.
     */
    var hasJoin = false//是否参与 true参与 false未参与
    var lastNum = 0//用户最后签到次数
    var lastAddNum = 0
}
