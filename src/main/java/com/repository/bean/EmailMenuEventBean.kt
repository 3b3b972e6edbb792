/*
 * Pairs a clicked box value with an email account, which defaults to an empty account.
 */
package com.repository.bean

class EmailMenuEventBean {
    var clickBox: Int = 0
    var mEmailAccount = EmailAccountBean()
}
