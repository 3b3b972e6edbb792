package com.repository.bean

/**
 * 短信数据类
 */
class SmsRecBean {
    var smsContentDealId = 0;//固定新建传 -1 或 随笔主键id
    /**
     * Defaults to 0, the pending state in the status codes above.
     */
    var status = 0;//消息状态: 0 待处理 1 已标星 2 已办 3 下次再说
    var smscontent = ""//短信内容
    var createTime = ""//创建时间
}
