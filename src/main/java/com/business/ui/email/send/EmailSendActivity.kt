package com.business.ui.email.send

import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.business.ui.email.EmailViewModel
import com.core.BaseApplication
import com.core.ui.loading.BaseLoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.repository.bean.EmailAccountBean
import coroutine.CoroutineLauncher
import java.io.File
import javax.mail.Transport
import javax.mail.internet.MimeUtility
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mail.MailBean
import mail.buildMessage
import util.eventKey
import util.showToast

/**
 * 邮件发送页面
 */
open class EmailSendActivity : BaseMvvmActivity<Nothing, EmailViewModel>()
    , OnClickListener, TextWatcher {

    companion object {
        const val DRAFT_INBOX = "inbox"
        const val DRAFT_DRAFT = "draftbox"
        const val DRAFT_OUTBOX = "outbox"
    }

    private var accountBean: EmailAccountBean? = null
    /**
     * This stays empty unless an email id was passed in. That difference decides whether a draft
     * is deleted after sending.
     */
    private var emailId: String = ""

    override fun getViewModelClazz(): Class<EmailViewModel> = EmailViewModel::class.java

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        mVM = viewModel() as EmailViewModel

        // 获取传入参数
        emailId = intent.getStringExtra(EmailConstant.EMAIL_ID) ?: ""
        boxType = intent.getStringExtra(EmailConstant.EMAIL_BOX_TYPE) ?: ""

        // 设置标题
        when (boxType) {
            // The draft-box title takes precedence over the send type.
            DRAFT_DRAFT -> binding().tvTitle.setText(getString(R.string.dljy))
            else -> {
                when (EmailConstant.EMAIL_SEND_TYPE) {
                    EmailConstant.EMAIL_NEW -> binding().tvTitle.setText(getString(R.string.xjyj))
                    EmailConstant.EMAIL_REPLY -> binding().tvTitle.setText(getString(R.string.hfyj))
                    EmailConstant.EMAIL_REPLY_ALL -> binding().tvTitle.setText(getString(R.string.qbhfyj))
                    EmailConstant.EMAIL_SEND -> binding().tvTitle.setText(getString(R.string.zfyj))
                    else -> binding().tvTitle.setText(getString(R.string.xjyj))
                }
            }
        }

        // 获取账户信息并填充UI
        accountBean = EmailManager.getAccount()
        binding().tvFrom.text = accountBean?.popAccount
        var isFont = false

        // 根据不同的发送类型，预填充邮件内容
        when (EmailConstant.EMAIL_SEND_TYPE) {
            EmailConstant.EMAIL_REPLY, EmailConstant.EMAIL_REPLY_ALL -> {
                // 回复邮件
                var replacePage = EMAIL_SEND_PAGE
                replacePage = replacePage.replace("#fjs#", "")
                val replaceAll = getString(
                    R.string.fsz,
                    DateUtils.parseDateString("yyyy年MM月dd日 E HH:mm"),
                    BeanUtils.getReplyPerSonName(emailDetail)
                )
                // isFont is never set true in this method, so #yytls# always becomes h4.
                if (isFont) replacePage = replacePage.replace("#yytls#", "h3") else replacePage = replacePage.replace("#yytls#", "h4")
                replacePage = replacePage.replace("#xjjy#", "")
                replacePage = replacePage.replace("#fsz#", replaceAll)
                replacePage = replacePage.replace("#nryy#", BeanUtils.getReplyContent(emailDetail, isFont))
                binding().mWebView.loadDataWithBaseURL(
                    "about:blank", replacePage, "text/html",
                    "UTF-8", null
                )
                // The third argument is true only for reply-all.
                binding().etSjr.setText(BeanUtils.getReplySjr(accountBean, emailDetail, EmailConstant.EMAIL_REPLY_ALL == EmailConstant.EMAIL_SEND_TYPE))
                binding().etSubject.setText(getString(R.string.hf) + BeanUtils.getEmailSubject(emailDetail))
            }
            EmailConstant.EMAIL_SEND -> {
                // 转发邮件
                var replacePage = EMAIL_SEND_PAGE
                replacePage = replacePage.replace("#fjs#", "")

                val replaceAll = "您记录了一项新日程，请回复是否接受。" +
                        "\nver:2.0" +
                        "\nmethod=REQUEST" +
                        "\nuid:<IL_973F0D5F49BCEDF43254BEBEA4B4A43D-00000001FD483252155A56872B1F2D10400@base64>" +
                        "\nsummary:MQ==" +
                        "\norganizer;cn=" + accountBean?.displayName + ",y=?utf-8?b?" +
                        "\ndstart:" + DateUtils.forLocalDate(emailDetail?.receivedDate ?: 0) +
                        "\ndstamp:" + DateUtils.forLocalDate(emailDetail?.receivedDate ?: 0) +
                        "\ndend:" + DateUtils.forLocalDate(emailDetail?.receivedDate ?: 0) +
                        "\nstatus:NEED"
                if (isFont) replacePage = replacePage.replace("#yytls#", "h3") else replacePage = replacePage.replace("#yytls#", "h4")
                replacePage = replacePage.replace("#xjjy#", getString(R.string.zfyj))
                replacePage = replacePage.replace("#fsz#", replaceAll)
                replacePage = replacePage.replace("#nryy#", BeanUtils.getForwardContent(emailDetail, isFont))

                binding().mWebView.loadDataWithBaseURL(
                    "about:blank", replacePage, "text/html",
                    "UTF-8", null
                )

                // 构建转发邮件主题
                val replace = getString(R.string.zf) + ":" + BeanUtils.getForwardSubject(emailDetail)
                binding().etSubject.setText(replace)
            }
            else -> {
                // 新建邮件
                if (DRAFT_OUTBOX == boxType) {
                    // 从发件箱打开
                    binding().etSjr.setText(emailDetail?.toList)
                    binding().etSubject.setText(emailDetail?.subject)
                    if (DRAFT_DRAFT.equals(boxType)) {
                        binding().etContent.setText(emailDetail?.content)
                    } else {
                        binding().etContent.setText(
                            getString(
                                R.string.email_forward_content_format,
                                emailDetail?.fromList ?: "",
                                emailDetail?.toList ?: "",
                                emailDetail?.subject ?: "",
                                emailDetail?.sendDate ?: "",
                                emailDetail?.content ?: ""
                            )
                        )
                    }
                }
            }
        }
        binding().etSjr.addTextChangedListener(this)
        binding().etSubject.addTextChangedListener(this)
    }

    override fun observeData() {
        viewModel()._delayCgResponse.observeForever { response ->
            if (response.isSuccess) {
                // Both success and an invalid token close the page. Any other failure only shows
                // its desc.
                finish()
            } else if (response.code == IHttp.TOCKEN_INVALID) {
                finish()
            } else {
                Toast.makeText(this, response.desc, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGoBack -> finish()
            R.id.ivAdd -> showEmailBottomDialog()
            R.id.tvSend -> {
                // 发送邮件
                val sjr = binding().etSjr.text.toString().trim()
                val zt = binding().etSubject.text.toString().trim()
                val nr = binding().etContent.text.toString().trim()

                // The recipient and subject are required after trimming. An empty body is allowed.
                if (sjr.isEmpty()) {
                    Toast.makeText(this, getString(R.string.email_please_input_recipient), Toast.LENGTH_SHORT).show()
                    return
                }
                if (zt.isEmpty()) {
                    Toast.makeText(this, getString(R.string.email_please_input_subject), Toast.LENGTH_SHORT).show()
                    return
                }

                // For reply and forward, the body is rebuilt from the template. The quoted
                // original is plain (isFont false), the typed text goes into #xjjy#, the #fjs#
                // marker is cleared, and a newline is inserted before every <input and <h4 tag.
                when (val sendType = EMAIL_SEND_TYPE) {
                    EMAIL_REPLY, EMAIL_REPLY_ALL -> {
                        sendEmail(
                            sjr,
                            getString(R.string.hf) + BeanUtils.getEmailSubject(emailDetail),
                            EMAIL_SEND_PAGE.replace(
                                "#nryy#",
                                BeanUtils.getReplyContent(emailDetail, false)
                            )
                                .replace("#xjjy#", nr)
                                .replace("#fjs#", "")
                                .replace("<input", "\n<input")
                                .replace("<h4", "\n<h4")
                        )
                    }
                    EMAIL_SEND -> {
                        sendEmail(
                            sjr,
                            getString(R.string.zf) + ":" + BeanUtils.getForwardSubject(
                                emailDetail
                            ),
                            EMAIL_SEND_PAGE.replace("#nryy#", BeanUtils.getForwardContent(emailDetail, false))
                                .replace("#xjjy#", nr)
                                .replace("#fjs#", "")
                                .replace("<input", "\n<input")
                                .replace("<h4", "\n<h4")
                        )
                    }
                    else -> {
                        // When AI_MAIL_TYPE is "new", the body is sent exactly as typed. Otherwise
                        // each <br> becomes a newline, and a newline is added after each </p>.
                        if (BaseApplication.get()?.AI_MAIL_TYPE == "new") {
                            sendEmail(sjr, zt, nr)
                        } else {
                            sendEmail(
                                sjr, zt,
                                nr.replace("<br>", "\n")
                                    .replace("</p>", "</p>\n")
                            )
                        }
                    }
                }
            }
        }
    }

    private fun sendEmail(sjr: String, theme: String, con: String) {
        lifecycleScope.launch {
            val dialog = BaseLoadingDialog(this@EmailSendActivity)
            dialog.show()

            // 准备附件文件列表
            val files = mutableListOf<File>()
            val medias = attachmentAdapter?.items
            if (!medias.isNullOrEmpty()) {
                var size = 0L
                for (media in medias) {
                    val file: File

                    if (media.realPath.startsWith("http")) {
                        val fileName = media.fileName
                        file = File(cacheDir, File(fileName).name)
                        // Only the last path segment of the remote file name is kept. The
                        // canonical parent check then rejects any name that still resolves outside
                        // cacheDir, and it runs before anything is deleted or downloaded.
                        if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                            dialog.dismiss()
                            showToast("附件名称无效", 0)
                            return@launch
                        }
                        // 删除旧的缓存文件
                        if (file.exists()) file.delete()

                        // 下载附件文件
                        withContext(Dispatchers.IO) {
                            downloadAttachment(media, file)
                        }
                    } else {
                        file = File(media.realPath)
                    }

                    // File.length() returns 0 for a missing file, so such an attachment adds
                    // nothing to the total.
                    size += file.length()
                    files.add(file)
                }

                // 检查总大小限制（10MB）
                if (size > 10 * 1024 * 1024) {
                    dialog.dismiss()
                    showToast("附件总大小不能超过8M", 0)
                    return@launch
                }
            }

            // 构建邮件配置
            val stmpServie = accountBean?.stmpServie ?: ""
            val stmpPort = accountBean?.stmpPort ?: ""
            val popAccount = accountBean?.popAccount ?: ""
            val password = accountBean?.password ?: ""

            val mailBean = MailBean().apply {
                mailServerHost = stmpServie
                mailServerPort = stmpPort
                fromAddress = popAccount
                this.password = password
                // The whole recipient field is passed as one element and is not split on
                // separators.
                toAddress = arrayListOf(sjr)
                subject = theme
                content = con
                attachFiles = files
                // SSL is on only when usessl is exactly true. Null counts as off.
                openSSL = accountBean?.usessl == true
            }

            try {
                // 发送邮件
                withContext(Dispatchers.IO) {
                    // Transport.send blocks on the network, so it runs on IO. Any exception it
                    // throws comes back out of withContext into the catch below, and the page
                    // stays open.
                    sendMailCoroutine(mailBean, sjr, theme)
                }

                // 如果是从草稿发送，删除草稿
                if (emailId.isNotEmpty()) {
                    accountBean?.popAccount?.let { pop3Account ->
                        viewModel().delEmailFormCgBox(
                            pop3Account,
                            arrayListOf(emailId)
                        ).observe(this@EmailSendActivity) { requestBean ->
                            if (requestBean.code == 1) {
                                dialog.dismiss()
                                finish()
                            } else {
                                dialog.dismiss()
                                showToast("${requestBean.desc}", 0)
                            }
                        }
                    }
                } else {
                    // The application context is used so the toast still shows after finish().
                    Toast.makeText(BaseApplication.appContext, "邮件发送成功", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                    // 从发件箱打开时，发送成功后发出事件通知
                    if (boxType == DRAFT_OUTBOX) {
                        // The event is posted only when the page was opened from the outbox.
                        LiveEventBus.get(eventKey(28))
                            .post(true)
                    }
                    finish()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                dialog.dismiss()
                showToast("邮件发送失败" + e.message, 0)
            }
        }
    }

    /**
     * 下载附件
     */
    private fun downloadAttachment(localMedia: LocalMedia, targetFile: File) {
        viewModel().justDownload(
            localMedia.realPath,
            targetFile.path
        )
    }

    /**
     * 协程方式发送邮件
     */
    private suspend fun sendMailCoroutine(
        mailBean: MailBean,
        sjr: String,
        theme: String
    ) {
        // 构建邮件消息
        val message = buildMessage(mailBean)

        // When a display name is set, the From header is replaced by "encoded-name <account>".
        // MimeUtility.encodeText turns non-ASCII names into an RFC 2047 encoded word and leaves
        // ASCII names unchanged. Otherwise the From header from buildMessage stays as built.
        if (accountBean?.displayName != null && accountBean?.displayName?.isNotEmpty() == true) {
            accountBean?.displayName
            message.setHeader(
                "From",
                "${
                    MimeUtility.encodeText(accountBean?.displayName)
                } <${accountBean?.popAccount}>"
            )
        }
        // 发送邮件
        Transport.send(message)

        // 保存到发件箱
        val pop3Account = accountBean?.popAccount
        // The count is read from the adapter at save time, not from the files list that was
        // actually attached.
        val attachmentCount = attachmentAdapter?.items?.size ?: 0
        viewModel().saveToSendEmail(DRAFT_OUTBOX, pop3Account, sjr, theme, attachmentCount, message)
    }

    /**
     * 更新附件显示状态
     */
    private fun updateAttachmentVisibility() {
        val medias = attachmentAdapter?.items
    }

    inner class MediaResultListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null or empty picker result leaves the current attachments unchanged.
            if (result.isNullOrEmpty()) return

            CoroutineLauncher.launch(MainScope(), EmptyCoroutineContext) {
                copyMedia(result)
            }
        }

        override fun onCancel() {
        }

        // 文件名过长时复制到缓存目录并截短文件名
        private suspend fun copyMedia(result: MutableList<LocalMedia>) {
            val list = mutableListOf<LocalMedia>()
            for (media in result) {
                val oldPath = media.realPath
                val file = File(oldPath)
                val name = file.name
                // Base names longer than 16 characters are cut to their first 15, because
                // substring(0, n - (n - 15)) is substring(0, 15). For example,
                // "quarterly_report_final.pdf" becomes "quarterly_repor.pdf". A base of exactly 16
                // characters is kept. An empty extension still leaves a trailing ".".
                if (file.nameWithoutExtension.length > 16) {
                    val filg = file.nameWithoutExtension
                        .substring(0, file.nameWithoutExtension.length - (file.nameWithoutExtension.length - 15))
                        .plus(
                            ".".plus(file.extension)
                        )
                    val path = File(cacheDir, filg)
                    // copyTo does not overwrite by default and throws if the target exists, so the
                    // old cached copy is removed first.
                    if (path.exists()) path.delete()
                    file.copyTo(path)
                    val localMedia = LocalMedia()
                    // 设置本地路径
                    localMedia.setRealPath(path.path)
                    localMedia.setSize(path.length())
                    // 设置文件名
                    localMedia.setFileName(path.name)

                    list.add(localMedia)
                } else {
                    // Names that are already short enough keep their original LocalMedia and path.
                    list.add(media)
                }
            }
            attachmentAdapter?.setData(list)
            updateAttachmentVisibility()
        }
    }

    /**
     * 附件选择结果监听
     */
    inner class AttachmentResultListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null or empty picker result leaves the current attachments unchanged.
            if (result.isNullOrEmpty()) return
            attachmentAdapter?.setData(result)
            updateAttachmentVisibility()
        }

        override fun onCancel() {
        }
    }

}
