package com.business.ui.email.send

import adapter.FpListAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.business.ui.email.EmailViewModel
import com.core.BaseApplication
import com.core.ui.loading.BaseLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.repository.bean.EmailAccountBean
import core.coroutine.CoroutineScopePro
import java.io.File
import javax.mail.Transport
import javax.mail.internet.MimeUtility
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mail.MailBean
import app.mail.MailSender

/**
 * 邮件回复页面
 */
class EmailReplyActivity : BaseHeaderActivity(),
    OnViewClickListener,
    MeetingDateListener,
    OnViewLongListener {

    private var viewBinding: ActEmailReplyBinding? = null
    private var emailId = ""
    private var flag = ""
    private var viewModel = EmailViewModel()
    private var attachmentAdapter: FpListAdapter<LocalMedia>? = null
    private var emailDetail: app.ByyBean? = null
    private var account: EmailAccountBean? = null

    override fun initViews(container: FrameLayout, inflater: LayoutInflater) {
        viewBinding = ActEmailReplyBinding.inflate(inflater, container, true)
        emailId = intent.getStringExtra("email_id") ?: ""
        flag = intent.getStringExtra("flag") ?: ""
    }

    override fun initData() {
        lifecycleScope.launch {
            attachmentAdapter = FpListAdapter<LocalMedia>()
            viewBinding?.rvAttachment?.let { rv ->
                rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@EmailReplyActivity)
                rv.adapter = attachmentAdapter
            }

            // The first stored account is used. With no account, every server and credential field
            // falls back to an empty string.
            account = viewModel.getAccount().firstOrNull()

            // "sendemail" marks a new mail. Any other flag prefills the recipient (sjr, then dest)
            // and the subject from the stored mail.
            if (flag != "sendemail") {
                val details = viewModel.getMail(emailId, "Mail")
                if (details.isNotEmpty()) {
                    emailDetail = details.first()
                    viewBinding?.etSjr?.setText(emailDetail?.sjr ?: emailDetail?.dest ?: "")
                    viewBinding?.etTheme?.setText(emailDetail?.topic ?: "")
                }
            }

            // 加载附件
            val attachments = viewModel.getMailAttachments(emailId)
            if (attachments.isNotEmpty()) {
                val mediaList = attachments.map { attachment ->
                    LocalMedia().also {
                        it.realPath = attachment.myurl ?: ""
                        it.fileName = attachment.docName ?: ""
                        // Only the first filesize entry is parsed. A missing or non-numeric value
                        // gives 0.
                        it.size = if (attachment.filesize?.isNotEmpty() == true)
                            attachment.filesize?.firstOrNull()?.toLongOrNull() ?: 0L
                        else 0L
                        it.suffixExt = attachment.suffixExt ?: ""
                        it.fileType = attachment.suffix ?: ""
                    }
                }
                attachmentAdapter?.updateData(mediaList)
                updateAttachmentVisibility()
            }
            dismissAllDialog()
        }
    }

    override fun onViewClick(v: View) {
        when (v) {
            viewBinding?.tvTitleSend -> {
                val address = viewBinding?.etSjr?.text
                val topic = viewBinding?.etTheme?.text
                val content = viewBinding?.etContent?.text?.toString()
                if (address.isNullOrBlank()) {
                    showToast("收件人不能为空")
                    return
                }
                if (topic.isNullOrBlank()) {
                    showToast("邮件主题不能为空")
                    return
                }
                val to = address.toString()
                val topicStr = topic.toString()
                val contentStr = content ?: ""
                // Field values are captured as strings at click time, before the coroutine starts.
                lifecycleScope.launch { sendEmailCoroutine(to, topicStr, contentStr) }
            }
            viewBinding?.ivBack -> finish()
            viewBinding?.tvCopy -> {
                viewBinding?.tvCcr?.visibility = View.VISIBLE
                viewBinding?.viewYb?.visibility = View.VISIBLE
            }
            viewBinding?.llSelectPhoto -> {
                PictureSelectUtils.selectPhoto(this, MediaSelectCallback(this))
            }
            viewBinding?.llSelectFiles -> {
                fun4(chooseFile) { activityResult ->
                    if (activityResult.resultCode == RESULT_OK) {
                        val intent = activityResult.data ?: return
                        val filePath = FileUtil.getPath(this, intent.data)
                        if (filePath.isNullOrEmpty()) return
                        val file = File(filePath)
                        val media = LocalMedia().apply {
                            realPath = file.path
                            fileName = file.name
                            size = file.length()
                        }
                        attachmentAdapter?.updateData(listOf(media))
                        updateAttachmentVisibility()
                    }
                }.launch(arrayOf("*/*"))
            }
        }
    }

    override fun onView(view: View) {}

    private suspend fun sendEmailCoroutine(sjr: String, theme: String, con: String) {
        val dialog = BaseLoadingDialog(this)
        dialog.show()
        val allFileList = ArrayList<File>()
        val attachments = attachmentAdapter?.items
        if (!attachments.isNullOrEmpty()) {
            var totalSize = 0L
            for (localMedia in attachments) {
                var attachmentFile: File?
                attachmentFile = if (localMedia.realPath.startsWith("http")) {
                    val file = File(cacheDir, localMedia.fileName)
                    // The name comes from attachment data, so it is checked before anything is
                    // deleted or written in cacheDir. On failure the whole send is abandoned.
                    if (!isInsideDir(cacheDir, file)) {
                        dialog.dismiss()
                        showToast("邮件发送失败")
                        return
                    }
                    // Removes an earlier download of the same name so the new download starts from
                    // an empty target.
                    if (file.exists()) file.delete()
                    withContext(Dispatchers.IO) {
                        val url = localMedia.realPath
                        val dstPath = file.path
                        viewModel.justDownload(url, dstPath)
                    }
                    file
                } else {
                    File(localMedia.realPath)
                }
                // File.length() returns 0 for a missing file, so such files add nothing to the
                // total.
                totalSize += attachmentFile.length()
                allFileList.add(attachmentFile)
            }

            // 10 * 1024 * 1024 = 10,485,760 bytes. The limit is checked only after every remote
            // attachment has been downloaded.
            if (totalSize > 10 * 1024 * 1024) {
                dialog.dismiss()
                showToast("附件总大小不能超过8M")
                return
            }
        }

        val mailBean = MailBean()
        mailBean.mailServerHost = account?.stmpServie ?: ""
        mailBean.mailServerPort = account?.stmpPort ?: ""
        mailBean.fromAddress = account?.popAccount ?: ""
        mailBean.password = account?.password ?: ""
        mailBean.toAddress = listOf(sjr)
        mailBean.subject = theme
        mailBean.content = con
        mailBean.attachFiles = allFileList
        // A null usessl counts as false.
        mailBean.isOpenSSL = account?.usessl == true

        try {
            // Building, sending and saving block on I/O. The outbox copy is saved only if
            // Transport.send did not throw.
            withContext(Dispatchers.IO) {
                val mailContent = MailSender.buildMessage(mailBean)
                // The display name is MIME-encoded so non-ASCII text is valid in the header.
                // setHeader replaces any From value set by buildMessage.
                if (account?.displayName?.isNotEmpty() == true) {
                    val displayName = MimeUtility.encodeText(account?.displayName)
                    val from = "$displayName <${account?.popAccount}>"
                    mailContent.setHeader("From", from)
                }
                Transport.send(mailContent)
                viewModel.saveToSendEmail(
                    boxName = "outbox",
                    sendAccountName = account?.popAccount,
                    receAccountName = sjr,
                    theme = theme,
                    attaCount = attachmentAdapter?.items?.size ?: 0,
                    src = mailContent
                )
            }
            // On success, the dialog is dismissed and the page closed only when emailId is
            // non-empty.
            if (emailId.isNotEmpty()) {
                dialog.dismiss()
                Toast.makeText(BaseApplication.getContext(), "邮件发送成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.dismiss()
            showToast("邮件发送失败${e.message}")
        }
    }

    /**
     * Canonical paths resolve "..", "." and symlinks before the prefix test. The trailing
     * separator keeps a sibling such as "cache2" from matching "cache". A name of "../x" resolves
     * outside the directory and fails. An empty name resolves to the directory itself, which lacks
     * the separator and also fails.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    private fun updateAttachmentVisibility() {
        val hasAttachments = attachmentAdapter?.items?.isNotEmpty() == true
        viewBinding?.recyclerView?.isVisible = hasAttachments
    }

    /**
     * A null or empty picker result leaves the attachment list unchanged.
     */
    class MediaSelectCallback(private val activity: EmailReplyActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                activity.attachmentAdapter?.updateData(result)
                activity.updateAttachmentVisibility()
            }
        }
        override fun onCancel() {}
    }

    /**
     * Picked files whose base name exceeds 16 characters are replaced by a shortened copy in
     * cacheDir. Other files are passed through unchanged.
     */
    class MediaPickCallback(private val activity: EmailReplyActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                CoroutineScopePro.exLaunch(MainScope(), EmptyCoroutineContext) {
                    val fileList = ArrayList<LocalMedia>()
                    for (localMedia in result) {
                        var newMedia: LocalMedia
                        val fileName = File(localMedia.realPath).name
                        val file = File(localMedia.realPath)
                        // long file names are shortened to 15 characters via a copy in the cache dir
                        if (file.nameWithoutExtension.length > 16) {
                            // Example: "quarterly_summary_notes.pdf" becomes
                            // "quarterly_summa.pdf". A name without an extension keeps a trailing
                            // dot.
                            val newFileName = file.nameWithoutExtension.substring(0, 15) + "." + file.extension
                            val cacheFile = File(activity.cacheDir, newFileName)
                            // copyRecursively does not overwrite by default and throws if the
                            // target exists, so any old copy is removed first.
                            if (cacheFile.exists()) cacheFile.delete()
                            file.copyRecursively(cacheFile)
                            newMedia = LocalMedia()
                            newMedia.realPath = cacheFile.path
                            newMedia.size = cacheFile.length()
                            newMedia.fileName = cacheFile.name
                        } else {
                            newMedia = localMedia
                        }
                        fileList.add(newMedia)
                    }
                    activity.attachmentAdapter?.updateData(fileList)
                    activity.updateAttachmentVisibility()
                }
            }
        }
        override fun onCancel() {}
    }
}
