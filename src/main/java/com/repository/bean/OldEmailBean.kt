/*
 * Describes one email with its sender, subject, attachment and repository name. It also holds
 * invoice numbers as one string and invoice entries as a list that starts empty.
 */
package com.repository.bean

class OldEmailBean {
    var messageId = 0L
        private set
    var userId = 0L
        private set
    var userStatus = 0 //关联
    val subject = ""//邮件主题
    val sender = ""//发件人
    val content = ""
    val attachment = ""//附件
    val repositoryName = ""//仓库名称
    var messageBody: String? = null
        private set
    val createTime = ""//时间
    var invoiceNoList: String? = null//发票编号
    var invoiceList: ArrayList<EmailFpBean>? = ArrayList()

}
