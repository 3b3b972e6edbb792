/*
 * Agent record holder. Every field is mutable except cancleAgentTime, which Kotlin code can only
 * read.
 */
package com.repository.bean

class AgentRecordBean {
    var id = 0L
    var status = 0
    var nickName: String? = ""
    var mobile = ""
    var agentMobile = ""
    var headImage: String? = ""
    val cancleAgentTime = ""
    var agentTime = ""
    var agentCompany: String? = ""
}
