/*
 * Turns a MailBean into a JavaMail MimeMessage but does not send it. The bean's host, port and SSL
 * settings configure a new Session that authenticates with the sender's address and password.
 * Recipients, the subject, an HTML body part and one part per attached file are then put together
 * into a mixed multipart. The caller gets back a message whose headers saveChanges has already
 * updated.
 */
package app.mail

import android.text.Html
import android.text.Spanned
import java.io.UnsupportedEncodingException
import java.util.Properties
import javax.activation.DataHandler
import javax.activation.FileDataSource
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.internet.MimeUtility

object MailSender {

    @JvmStatic
    @Throws(UnsupportedEncodingException::class, MessagingException::class)
    fun buildMessage(mail: MailBean): MimeMessage {

        val props: Properties = Properties()

        props.put("mail.smtp.host", mail.mailServerHost)
        props.put("mail.smtp.port", mail.mailServerPort)
        // SMTP auth is always requested, so the Session asks SmtpAuthenticator for fromAddress and
        // password when it connects.
        props["mail.smtp.auth"] = "true"
        props.put("mail.smtp.ssl.enable", mail.openSSL)
        // The custom socket factory class is set only with SSL on; otherwise sslFactory is
        // ignored.
        if (mail.openSSL) {
            props.put(
                "mail.smtp.socketFactory.class",
                mail.sslFactory
            )
        }

        // getInstance builds a separate Session for every message rather than sharing the default
        // one.
        val session: Session =
            Session.getInstance(props, SmtpAuthenticator(mail.fromAddress, mail.password))

        val message = MimeMessage(session)

        message.setFrom(InternetAddress(mail.fromAddress))

        // InternetAddress throws AddressException, a MessagingException, for a malformed address,
        // so one bad entry aborts the whole build.
        val toAddressList = mail.toAddress.map { InternetAddress(it) }.toTypedArray()
        message.setRecipients(Message.RecipientType.TO, toAddressList)

        val ccAddressList = mail.ccAddress.map { InternetAddress(it) }.toTypedArray()
        message.setRecipients(Message.RecipientType.CC, ccAddressList)

        val bccAddressList = mail.bccAddress.map { InternetAddress(it) }.toTypedArray()
        message.setRecipients(Message.RecipientType.BCC, bccAddressList)

        message.setSubject(mail.subject)
        val multipart = MimeMultipart()

        val contentPart = MimeBodyPart()

        val content = mail.content
        // Styled Spanned text is converted to HTML markup first; any other CharSequence is passed
        // unchanged under the same HTML content type.
        if (content is Spanned) {
            contentPart.setContent(
                Html.toHtml(content),
                "text/html;charset=UTF-8"
            )

        } else {
            contentPart.setContent(
                content,
                "text/html;charset=UTF-8"
            )
        }

        multipart.addBodyPart(contentPart)

        mail.attachFiles.forEach {
            val attachBody = MimeBodyPart()
            val file: javax.activation.DataSource = FileDataSource(it)
            val fileAction = DataHandler(file)
            attachBody.dataHandler = fileAction
            // DataHandler takes its name from the file, and encodeText MIME-encodes it so
            // non-ASCII file names stay valid in the header.
            attachBody.fileName = MimeUtility.encodeText(fileAction.name)
            multipart.addBodyPart(attachBody)
        }
        multipart.setSubType("mixed")
        message.setContent(multipart)
        // Updates headers such as Content-Type to match the multipart just set.
        message.saveChanges()

        return message
    }


    /**
     * Returns the same username and password for every authentication request the Session makes.
     */
    class SmtpAuthenticator(var username: String, var password: String) : Authenticator() {

        override fun getPasswordAuthentication(): PasswordAuthentication {
            return PasswordAuthentication(username, password)
        }

    }
}
