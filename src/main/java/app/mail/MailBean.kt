/*
 * Holds the settings and content for one outgoing mail: the SMTP server, the sender's credentials,
 * TO/CC/BCC lists, the subject, the body, attachments and SSL options; MailSender.buildMessage
 * turns it into a MIME message.
 */
package app.mail

import java.io.File

/**
 * mailServerPort stays a String and goes unchanged into the SMTP properties, sslFactory is read
 * only when openSSL is true, and each recipient string must parse as an internet address when the
 * message is built.
 */
data class MailBean(
    var mailServerHost: String = "",        //邮件发送服务器地址
    var mailServerPort: String = "",        //邮件服务器端口号
    var fromAddress: String = "",           //邮箱地址
    var password: String = "",              //邮箱密码
    var toAddress: ArrayList<String> = ArrayList<String>(),     //收件人邮箱
    var ccAddress: ArrayList<String> = ArrayList<String>(),          //抄送
    var bccAddress: ArrayList<String> = ArrayList<String>(),         //密送
    var subject: String = "",               //邮件主题
    var content: CharSequence = "",         //邮件的文本内容
    var attachFiles: ArrayList<File> = ArrayList<File>(),          //邮件的附件
    var displayName: String = "",           //显示的昵称
    var openSSL: Boolean = false,
    var sslFactory: String = "javax.net.ssl.SSLSocketFactory"
) {
    /**
     * Replaces the generated data-class text so the output starts with "Mail" rather than the
     * class name.
     */
    override fun toString(): String {
        return "Mail(mailServerHost=$mailServerHost, mailServerPort=$mailServerPort, fromAddress=$fromAddress, password=$password, toAddress=$toAddress, ccAddress=$ccAddress, bccAddress=$bccAddress, subject=$subject, content=$content, attachFiles=$attachFiles, displayName=$displayName, openSSL=$openSSL, sslFactory=$sslFactory)"
    }
}
