package com.repository.bean

class MsgBean {
    var id = 0//	消息ID
        private set
    val title = ""//	消息标题
    val createTime = ""//	发送时间
    var parament: String? = null//	参数=“仓库管理”
        private set
    /**
     * Only 0 and 1 are described, and the default 0 reads as unread.
     */
    var readStatus: Int = 0//0:未读 1:已读
        private set
}
