/*
 * Composes one email from a chosen account and either sends it or saves it as a draft. initView
 * reads the account, email id and box type from the intent, wires the fields and a horizontal
 * attachment list, and for an existing mail asks the view model for its detail. Picker results
 * enter the attachment adapter through the two nested listeners. sendEmail and doSaveEmail both
 * turn that list into local files, build a MIME message with MailSender on the IO dispatcher and
 * hand it to the view model. A back press runs checkUnsavedChanges, which compares the fields with
 * emailDetail to decide between closing and offering to save a draft.
 */
package com.business.ui.email.send

import app.observer.EventObserver
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util5.EventRecorder
import app.observer.AccountMenuAdapter
import app.observer.RouteObserver
import app.email.compose.SendAccountClickListener
import app.email.compose.SendActivityHandler
import app.email.compose.SendDetailCallback
import app.email.compose.SendEmailClickListener
import app.email.compose.SendToolbarClickListener
import com.business.ui.email.EmailViewModel
import com.core.BaseApplication
import com.core.ui.dialog.IosTipDialog
import com.core.ui.loading.BaseLoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.base.BaseMvvmActivity
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailDetailBean
import java.io.File
import javax.mail.Transport
import javax.mail.internet.MimeUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import com.business.databinding.BusActivityEmailSendBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mail.MailBean
import app.mail.MailSender
import app.pipeline.SaveDraftListener
import app.tracking.TrackEvent
import app.util.LogUtils

/**
 * Holds the compose state shared by initView, the click listeners and the two coroutine workflows;
 * only the withContext(Dispatchers.IO) blocks run off the main thread.
 */
class EmailSendActivity : BaseMvvmActivity<EmailViewModel, BusActivityEmailSendBinding>(false) {

    companion object {
        /**
         * Passed to the listener classes where other views pass 1 or 2 to the same classes.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Supplies the SMTP host, port, login, password, SSL flag and display name to both mail paths;
     * when it is null each of these falls back to an empty string or false.
     */
    var accountBean: EmailAccountBean? = null
    /**
     * Empty for a new message. Otherwise it triggers the detail load, changes the back-press
     * prompt, and is the id removed from cgbox after sending or re-saving.
     */
    var emailId = ""
    var boxType = ""
    /**
     * While this is null, every field comparison in checkUnsavedChanges counts as a change.
     */
    var emailDetail: EmailDetailBean? = null
    var attachmentAdapter: AccountMenuAdapter? = null
    /**
     * This class only ever sets it to true and never resets it, so once a change is seen, later
     * back presses keep prompting.
     */
    var isContentChanged = false
    /**
     * registerForActivityResult has to be called before the activity is started, so it runs as a
     * property initializer during construction.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SendActivityHandler(this)
    )

    override fun initView() {
        accountBean = intent.getParcelableExtra("accountBean")
        // Missing extras become empty strings, so the later isNotEmpty and equality checks never
        // see null.
        emailId = intent.getStringExtra("emailId") ?: ""
        boxType = intent.getStringExtra("boxType") ?: ""
        mBinding.ivClose.setOnClickListener(SendToolbarClickListener(this, DEFAULT_VALUE))
        mBinding.edSjr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.edTheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.tvSend.setOnClickListener(SendEmailClickListener(this, DEFAULT_VALUE))
        // In the "dingyue" box the sender stays blank, so Send stays disabled until the sender
        // field gets text.
        if (boxType != "dingyue") {
            mBinding.edSender.setText(accountBean?.popAccount)
        }
        mBinding.ivAccountMore.setOnClickListener(SendAccountClickListener(this, DEFAULT_VALUE))
        mBinding.iv1.setOnClickListener(SendToolbarClickListener(this, 1))
        mBinding.iv2.setOnClickListener(SendEmailClickListener(this, 1))
        mBinding.edSender.setOnClickListener(SendAccountClickListener(this, 1))
        mBinding.iv3.setOnClickListener(SendToolbarClickListener(this, 2))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            this@EmailSendActivity,
            LinearLayoutManager.HORIZONTAL, false
        )
        // The adapter starts with an empty list, so its data is never null and
        // updateAttachmentVisibility hides the strip until something is added.
        attachmentAdapter = AccountMenuAdapter(2)
        attachmentAdapter!!.setList(ArrayList())
        attachmentAdapter?.setOnItemChildClickListener(SendActivityHandler(this))
        attachmentAdapter?.setOnItemClickListener(SendActivityHandler(this))
        mBinding.recyclerView.adapter = attachmentAdapter
        if (emailId.isNotEmpty()) {
            // The detail is always requested with "outbox", whatever boxType is.
            viewModel.getEmailDetail(
                emailId,
                "outbox"
            ).observe(this, RouteObserver(SendDetailCallback(this), 8))
        }
        EventRecorder.recordEventWithoutExt(TrackEvent.mail_send_show)
    }

    fun updateSendEnabled() {
        mBinding.apply {
            val sjrLength = edSjr.text.toString().length
            val themeLength = edTheme.text.toString().length
            val accountLength = edSender.text.length
            tvSend.isEnabled = sjrLength > 0 && themeLength > 0 && accountLength > 0
        }
    }

    fun updateAttachmentVisibility() {
        // Called after attachments are added, so the strip appears with the first item.
        mBinding.linFj.isVisible =
            attachmentAdapter?.data?.isNotEmpty() == true
    }

    fun checkUnsavedChanges() {
        mBinding.apply {
            val sjrr = edSjr.text.toString()
            val zt = edTheme.text.toString()
            val nr = edCon.text.toString()
            val jjr = edSender.text.toString()
            // Without an "@" in both sender and recipient and a non-empty subject, the screen
            // closes with no prompt, so incomplete mails are dropped rather than offered as
            // drafts.
            if (!(jjr.isNotEmpty() && jjr.contains("@") && sjrr.isNotEmpty() && sjrr.contains(
                    "@"
                ) &&
                        zt.isNotEmpty())
            ) {
                finish()
                return
            }
            if (jjr != emailDetail?.head?.fromAddr) {
                isContentChanged = true
            }
            if (zt != emailDetail?.head?.subject) {
                isContentChanged = true
            }
            // The lazy pattern strips each tag on its own, so "<p>Hi</p>" becomes "Hi" and is
            // compared with the plain body text.
            if (nr != emailDetail?.htmlText?.replace("<.*?>".toRegex(), "")) {
                isContentChanged = true
            }
            if (sjrr != emailDetail?.head?.toAddr) {
                isContentChanged = true
            }
            // An existing mail with no detected change closes silently; a new mail always reaches
            // the prompt.
            if (emailId.isNotEmpty() && !isContentChanged) {
                finish()
                return
            }
            // The first title asks whether to save the modified mail to drafts; the other says the
            // mail was not sent and asks the same.
            val title = when {
                emailId.isNotEmpty() && isContentChanged -> "邮件内容发生了修改,是否保存到草稿箱?"
                else -> "邮件未发送,是否保存到草稿箱?"
            }
            IosTipDialog(this@EmailSendActivity).apply {
                setTitleText("提示")
                setContentText(title)
                setConfirmText("保存")
                setCancelText("取消")
                // Saving goes through SaveDraftListener with the subject, body and recipient read
                // above.
                callback = SaveDraftListener(this@EmailSendActivity, zt, nr, sjrr)
                cancelCallback = SendActivityHandler(this@EmailSendActivity)
            }.apply {
                autoDismiss = true
                show()
            }
        }
    }

    override fun onBackPressed() {
        checkUnsavedChanges()
    }

    private fun cacheFileFor(name: String): File {
        // File(name).name keeps only the last path segment, so "dir/a.pdf" becomes
        // cacheDir/"a.pdf".
        val file = File(cacheDir, File(name).name)
        // The canonical-parent check catches names such as "..", which would resolve outside
        // cacheDir; those get a fresh temp file instead.
        return if (file.canonicalFile.parentFile == cacheDir.canonicalFile) {
            file
        } else {
            File.createTempFile("attach", null, cacheDir)
        }
    }

    fun doSaveEmail(
        sjr: String,
        theme: String,
        con: String
    ) {
        // Runs on the activity's lifecycle scope, so it is cancelled if the activity is destroyed
        // during a download or a build.
        lifecycleScope.launch {
            val loadingDialog = BaseLoadingDialog(this@EmailSendActivity).apply { show() }
            var totalAttachmentSize = 0L
            val attachmentFiles = ArrayList<File>()
            // The cast assumes every adapter item is a LocalMedia, as both picker listeners add.
            val data = attachmentAdapter?.data?.map { it as LocalMedia }
            if (!data.isNullOrEmpty()) {
                data.forEach { media ->
                    val file: File
                    // Remote attachments are downloaded into the cache directory first
                    if (media.realPath.startsWith("http")) {
                        file = cacheFileFor(media.fileName)
                        // A stale cached copy is deleted first, so the size read later reflects
                        // the new download.
                        if (file.exists()) {
                            file.delete()
                        }
                        withContext(Dispatchers.IO) {
                            viewModel.justDownload(
                                media.realPath,
                                file.path
                            )
                        }
                    } else {
                        file = File(media.realPath)
                    }
                    // length() is read after the download has finished; a file that does not exist
                    // reports 0.
                    totalAttachmentSize += file.length()
                    attachmentFiles.add(file)
                }
                // The limit is 10 * 1024 * 1024 = 10485760 bytes across all files; for example, 6
                // MiB plus 5 MiB gives 11534336 and stops the save.
                if (totalAttachmentSize > 10 * 1024 * 1024) {
                    loadingDialog.dismiss()
                    LogUtils.showToast("附件总大小不能超过8M", 0)
                    return@launch
                }
            }
            val mailBean = MailBean().apply {
                mailServerHost = accountBean?.stmpServie ?: ""
                mailServerPort = accountBean?.stmpPort ?: ""
                fromAddress = accountBean?.popAccount ?: ""
                password = accountBean?.password ?: ""
                toAddress = arrayListOf(sjr)
                subject = theme
                content = con
                attachFiles = attachmentFiles
                openSSL = accountBean?.usessl == true
            }
            // This counts attachment items, not bytes; it is 0 when the adapter has no data.
            val attachmentSize = data?.size ?: 0
            try {
            withContext(Dispatchers.IO) {
                val mimeMessage = MailSender.buildMessage(mailBean)
                // A non-empty display name replaces the From header with "encoded-name <account>",
                // as in sendEmail.
                if (!accountBean?.displayName.isNullOrEmpty()) {
                    mimeMessage.setHeader(
                        "From",
                        "${MimeUtility.encodeText(accountBean?.displayName)} <${accountBean?.popAccount}>"
                    )
                }
                // The message is stored under "cgbox" without being sent over SMTP.
                viewModel.saveToSendEmail(
                    "cgbox",
                    accountBean?.popAccount ?: "",
                    sjr,
                    theme,
                    attachmentSize,
                    mimeMessage
                )
            }
            } catch (e: Exception) {
                e.printStackTrace()
                loadingDialog.dismiss()
                LogUtils.showToast("保存草稿失败" + e.message, 0)
                return@launch
            }
            loadingDialog.dismiss()
            LogUtils.showToast("邮件已保存到草稿箱", 0)
            // When re-saving a draft, the old cgbox entry emailId is deleted through the view
            // model. If the account is null, the coroutine returns without finishing.
            if (boxType == "cgbox")
                viewModel.delEmailFormCgBox(
                    accountBean?.popAccount ?: return@launch, arrayListOf(emailId)
                ).observe(this@EmailSendActivity, EventObserver(this@EmailSendActivity, 8))
            else
                finish()
        }
    }

    /**
     * 发送邮件: the attachments (remote ones downloaded first, 10 MiB in all), then SMTP
     * Transport.send on IO and an outbox copy through addSendMailData. A draft that was sent is
     * deleted from cgbox.
     */
    fun sendEmail(sjr: String, theme: String, con: String) {
        lifecycleScope.launch {
            val dialog = BaseLoadingDialog(this@EmailSendActivity)
            dialog.show()

            // 准备附件文件列表
            val files = ArrayList<File>()
            // The attachment preparation and the 10485760-byte limit match doSaveEmail.
            val medias = attachmentAdapter?.data?.map { it as LocalMedia }
            if (!medias.isNullOrEmpty()) {
                var size = 0L
                for (media in medias) {
                    val file: File

                    if (media.realPath.startsWith("http")) {
                        file = cacheFileFor(media.fileName)
                        // 删除旧的缓存文件
                        if (file.exists()) file.delete()

                        // 下载附件文件
                        withContext(Dispatchers.IO) {
                            viewModel.justDownload(media.realPath, file.path)
                        }
                    } else {
                        file = File(media.realPath)
                    }

                    size += file.length()
                    files.add(file)
                }

                // 检查总大小限制（10MB）
                if (size > 10 * 1024 * 1024) {
                    dialog.dismiss()
                    LogUtils.showToast("附件总大小不能超过8M", 0)
                    return@launch
                }
            }

            val mailBean = MailBean().apply {
                mailServerHost = accountBean?.stmpServie ?: ""
                mailServerPort = accountBean?.stmpPort ?: ""
                fromAddress = accountBean?.popAccount ?: ""
                password = accountBean?.password ?: ""
                toAddress = arrayListOf(sjr)
                subject = theme
                content = con
                attachFiles = files
                openSSL = accountBean?.usessl == true
            }

            try {
                // 发送邮件
                withContext(Dispatchers.IO) {
                    val message = MailSender.buildMessage(mailBean)
                    // When a display name is set, the From header is replaced by
                    // "encoded-name <account>".
                    if (!accountBean?.displayName.isNullOrEmpty()) {
                        message.setHeader(
                            "From",
                            "${MimeUtility.encodeText(accountBean?.displayName)} <${accountBean?.popAccount}>"
                        )
                    }
                    // Transport.send comes before saveToSendEmail, so the outbox copy is written
                    // only after SMTP accepts the message; an exception from either lands in the
                    // catch.
                    Transport.send(message)
                    // 保存到发件箱
                    viewModel.saveToSendEmail("outbox", accountBean?.popAccount ?: "", sjr, theme, files.size, message)
                }
                dialog.dismiss()
                // 如果是从草稿发送，删除草稿
                if (emailId.isNotEmpty()) {
                    viewModel.delEmailFormCgBox(
                        accountBean?.popAccount ?: "", arrayListOf(emailId)
                    ).observe(this@EmailSendActivity, EventObserver(this@EmailSendActivity, 8))
                } else {
                    Toast.makeText(BaseApplication.appContext, "邮件发送成功", Toast.LENGTH_SHORT).show()
                    // 从发件箱打开时，发送成功后发出事件通知
                    if (boxType == "outbox") {
                        // The event is posted only when the screen was opened from outbox, before
                        // it closes.
                        LiveEventBus.get<Any>(LogUtils.eventName(28)).post(true)
                    }
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.dismiss()
                LogUtils.showToast("邮件发送失败" + e.message, 0)
            }
        }
    }

    /**
     * Gallery picks: base names longer than 16 characters are copied to the cache dir cut to 15.
     */
    class MediaResultListener(private val activity: EmailSendActivity) : OnResultCallbackListener<LocalMedia> {
        /**
         * A null or empty result leaves the adapter unchanged.
         */
        override fun onResult(result: MutableList<LocalMedia>?) {
            if (result.isNullOrEmpty()) return
            // MainScope is not tied to the activity's lifecycle, so the copy keeps running even if
            // the activity closes.
            MainScope().launch { copyMedia(result) }
        }

        override fun onCancel() {
        }

        // 文件名过长时复制到缓存目录并截短文件名
        private suspend fun copyMedia(result: MutableList<LocalMedia>) {
            val list = mutableListOf<LocalMedia>()
            for (media in result) {
                val file = File(media.realPath)
                // Base names longer than 16 characters are cut to their first 15, e.g.
                // "quarterly_report_final.pdf" becomes "quarterly_repor.pdf".
                if (file.nameWithoutExtension.length > 16) {
                    // Each long name gets its own attach_<nanoTime> folder, so two names cut to
                    // the same 15 characters do not overwrite each other; Kotlin's copyTo creates
                    // that folder.
                    val path = File(File(activity.cacheDir, "attach_" + System.nanoTime()), file.nameWithoutExtension.substring(0, 15) + "." + file.extension)
                    withContext(Dispatchers.IO) {
                        // copyTo without overwrite throws if the target exists, so any leftover
                        // file is removed first.
                        if (path.exists()) path.delete()
                        file.copyTo(path)
                    }
                    val localMedia = LocalMedia()
                    localMedia.realPath = path.path
                    // Size and name are taken from the copy, so the adapter shows the shortened
                    // name.
                    localMedia.size = path.length()
                    localMedia.fileName = path.name
                    list.add(localMedia)
                } else {
                    list.add(media)
                }
            }
            // All copied and unchanged items are added as one batch after every copy has finished.
            activity.attachmentAdapter?.addData(list)
            activity.updateAttachmentVisibility()
        }
    }

    /**
     * 附件选择结果监听 (camera)
     */
    class AttachmentResultListener(private val activity: EmailSendActivity) : OnResultCallbackListener<LocalMedia> {
        /**
         * Camera results are added as they are, without the name shortening done for gallery
         * picks.
         */
        override fun onResult(result: MutableList<LocalMedia>?) {
            if (result.isNullOrEmpty()) return
            activity.attachmentAdapter?.addData(result)
            activity.updateAttachmentVisibility()
        }

        override fun onCancel() {
        }
    }

}
