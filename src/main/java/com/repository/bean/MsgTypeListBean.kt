/*
 * Holds one message and one count for each of three categories. Private setters make all six
 * read-only outside the class.
 */
package com.repository.bean

class MsgTypeListBean {
    var sysMessage: MsgBean? = null//系统消息
        private set
    var subMessage: MsgBean? = null//下属消息
        private set
    var agentMessage: MsgBean? = null//代理商消息
        private set
    var sysMessageCnt: Int = 0//系统消息数量
        private set
    var subMessageCnt: Int = 0//下属消息数量
        private set
    var agentMessageCnt: Int = 0//代理商消息数量
        private set
}
