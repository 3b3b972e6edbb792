/*
 * Mutable name holder; canUser starts true, isCheck starts false.
 */
package com.repository.bean

class AgentCompanyBean {
    var name = ""
    var canUser = true

    var isCheck = false
}
