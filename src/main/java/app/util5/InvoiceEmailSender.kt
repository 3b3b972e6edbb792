/*
 * Emails one file as an attachment to one address over SMTP while a loading dialog is shown. The
 * body names the sender from the stored user's mail address and signs with the app label. Host,
 * port, password and SSL come from system properties, with defaults when a property is unset. The
 * message is built and sent on IO. Back on the calling dispatcher, a success shows a toast,
 * deletes the file and dismisses the dialog; any exception dismisses the dialog and shows a toast
 * with the error text.
 */
package app.util5

import android.app.Activity
import android.widget.Toast
import app.mail.MailBean
import app.mail.MailSender
import com.core.BaseApplication
import com.core.ui.loading.BaseLoadingDialog
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils
import app.util.LogUtils
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils
import java.io.File
import javax.mail.Transport
import javax.mail.internet.MimeUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送邮件，带附件
 */
object InvoiceEmailSender {

    /** Sends on the main dispatcher (the loading dialog and toasts need it); the SMTP talk runs on IO. */
    @JvmStatic
    fun send(activity: Activity, file: File, toEmail: String) {
        CoroutineScopePro.exLaunch(ListUtils.newScope(), Dispatchers.Main) { sendFjEmail(activity, file, toEmail) }
    }

    suspend fun sendFjEmail(activity: Activity, file: File, toEmail: String) {
        val loadingDialog = BaseLoadingDialog(activity)
        loadingDialog.show()

        val attachFiles = arrayListOf(file)
        // The user is read from preference key 2. When no user is stored, userName is empty and
        // the body's sender line ends with nothing after the colon.
        val userBean = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java)
        val userName = userBean?.mailAddress ?: ""
        // The app's label resource, resolved as a string, serves as both the signature and the
        // From display name.
        val labelRes = BaseApplication.context.applicationInfo.labelRes
        val fromName = BaseApplication.context.getString(labelRes)

        val mailBean = MailBean().apply {
            // 邮件服务器主机名、端口 (settings piaopiao.smtpHost / piaopiao.smtpPort)
            mailServerHost = System.getProperty("piaopiao.smtpHost", "smtp.mail.example")
            mailServerPort = System.getProperty("piaopiao.smtpPort", "465")
            // 发件人
            fromAddress = "sender@mail.example"
            // 发件人密码 (setting piaopiao.smtpPassword)
            password = System.getProperty("piaopiao.smtpPassword", "YOUR_SMTP_PASSWORD")
            // 收件人
            this.toAddress = arrayListOf(toEmail)
            // 邮件主题
            subject = "您收到一封发票邮件"
            // 邮件文本
            content = "尊敬的用户：<br/>您好！<br/>您的发票文件已转发成功，请见附件。<br/>" +
                    "发票来自于：$userName。<br/><br/>" +
                    "如果有疑问，可以通过邮箱：support@company.example 联系我们。<br/><br/>" +
                    "祝工作顺利，生活愉快！<br/><br/>$fromName"
            // 邮件附件
            this.attachFiles = attachFiles
            // 是否启用SSL (setting piaopiao.smtpSsl)
            openSSL = System.getProperty("piaopiao.smtpSsl", "true").toBoolean()
        }

        try {
            withContext(Dispatchers.IO) {
                val message = MailSender.buildMessage(mailBean)
                // This replaces the From header so the app name appears beside fromAddress;
                // encodeText MIME-encodes non-ASCII text such as a Chinese label.
                message.setHeader(
                    "From",
                    MimeUtility.encodeText(fromName) + " <" + mailBean.fromAddress + ">"
                )
                Transport.send(message)
            }
            Toast.makeText(
                BaseApplication.context,
                "邮件发送成功",
                Toast.LENGTH_SHORT
            ).show()
            // The attachment is deleted only after a successful send; on failure the file stays
            // where it is.
            file.delete()
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog.dismiss()
            LogUtils.showToast("邮件发送失败" + e.message, 0)
        }
    }

}
