/*
 * Implements a screen for replying to or forwarding an email. initView reads intent extras, wires
 * the input fields and a horizontal attachment list, and requests the account list and, when an
 * email id is present, that email's detail. sendEmail and saveEmailCoroutine follow the same path:
 * collect attachment files (downloading remote ones into cacheDir), enforce a total size limit,
 * fill a MailBean from the current account and build a MIME message. Sending goes through SMTP and
 * then stores an outbox copy, while saving stores the message under "cgbox". On back press,
 * confirmExit either closes the screen or offers to save a draft; the two nested callbacks append
 * picked media to the attachment adapter.
 */
package com.business.ui.email.send

import app.observer.EventObserver2
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.contract.ActivityResultContracts
import com.jeremyliao.liveeventbus.LiveEventBus
import app.pipeline.CallbackTask
import app.email.compose.ReplyAccountClickListener
import app.email.compose.ReplyAccountsCallback
import app.email.compose.ReplyActionHandler
import app.email.compose.ReplyAttachmentCallback
import app.email.compose.ReplyDetailCallback
import app.email.compose.ReplyFileCallback
import app.email.compose.ReplySendClickListener
import app.email.compose.ReplyToolbarClickListener
import app.loading.LoadingType
import androidx.lifecycle.lifecycleScope
import com.business.ui.email.EmailViewModel
import com.core.ui.dialog.IosTipDialog
import com.core.ui.loading.BaseLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.base.BaseMvvmActivity
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.repository.bean.EmailAccountBean
import java.io.File
import javax.mail.Transport
import javax.mail.internet.MimeUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mail.MailBean
import app.mail.MailSender
import app.observer.AccountMenuAdapter
import app.observer.LambdaObserver
import app.observer.RouteObserver
import app.tracking.TrackEvent
import app.util.LogUtils
import app.util5.EventRecorder
import com.business.databinding.BusActivityEmailReplyBinding

class EmailReplyActivity(): BaseMvvmActivity<EmailViewModel, BusActivityEmailReplyBinding>(false) {
    companion object {
        /** Flags the shared listener classes are built with; this screen's own value is 0. */
        const val NO_FLAG = 0
        @JvmField
        var currentState = 0
    }

    /**
     * Read from the intent; it also becomes the initial sender text and the sender baseline used
     * by confirmExit.
     */
    var popAccount = ""
    var emailId = ""
    /**
     * When it equals "cgbox", saving a draft asks the view model to delete this emailId from that
     * box instead of finishing the activity.
     */
    var boxType = ""

    /**
     * Null until assigned outside this class; every MailBean field read from it then falls back to
     * an empty string, and openSSL falls back to false.
     */
    var account : EmailAccountBean? = null
    /**
     * 0 selects the reply title; any other value selects the forward title.
     */
    var mode = 0

    /**
     * Set by confirmExit and never reset in this class, so once it is true, every later exit
     * attempt prompts to save.
     */
    var modified = false

    /**
     * Baselines compared in confirmExit; only originalSender is assigned in this class, so the
     * others stay empty unless they are set from outside.
     */
    var originalTheme = ""
    var originalRecipient = ""
    var originalSender = ""
    var originalContent = ""

    /**
     * Both send paths cast each item to LocalMedia, so an item of any other type would throw
     * ClassCastException.
     */
    var attachmentAdapter : AccountMenuAdapter? = null

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; results go to ReplyAttachmentCallback.
     */
    val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReplyAttachmentCallback(this))


    fun updateSendButton() {
        val recipient = mBinding.edSjr.text.toString()
        val subject = mBinding.edTheme.text.toString()
        val sender = mBinding.edSender.text
        mBinding.tvSend.isEnabled = recipient.isNotEmpty() && subject.isNotEmpty() && sender.isNotEmpty()
    }

    override fun initView() {
        // Missing extras become empty strings; an empty emailId skips the detail load and changes
        // how confirmExit decides.
        popAccount = intent.getStringExtra("popAccount").orEmpty()
        emailId = intent.getStringExtra("emailId").orEmpty()
        boxType = intent.getStringExtra("boxType").orEmpty()
        mode = intent.getIntExtra("mode", 0)

        if (mode == 0) mBinding.tvTitle.text = "回复邮件" else mBinding.tvTitle.text = "转发邮件"

        mBinding.ivClose.setOnClickListener(ReplyToolbarClickListener(this,0))
        mBinding.edSjr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.edTheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.tvSend.setOnClickListener(ReplySendClickListener(this,0))
        mBinding.ivAccountMore.setOnClickListener(ReplyAccountClickListener(this,0))


        mBinding.iv1.setOnClickListener(ReplyToolbarClickListener(this,1))
        mBinding.iv2.setOnClickListener(ReplySendClickListener(this,1))

        mBinding.edSender.setOnClickListener(ReplyAccountClickListener(this,1))


        mBinding.iv3.setOnClickListener(ReplyToolbarClickListener(this,2))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Starting with an empty list keeps the adapter's data non-null, so later addData calls
        // and size checks have a list to work on.
        attachmentAdapter = AccountMenuAdapter(2).apply { setList(ArrayList()) }
        attachmentAdapter?.setOnItemChildClickListener(ReplyFileCallback(this))
        attachmentAdapter?.setOnItemClickListener(ReplyActionHandler(this,1))
        mBinding.recyclerView.adapter = attachmentAdapter

        viewModel.getEmailAccountList(LoadingType.NO).observe(this@EmailReplyActivity, LambdaObserver(ReplyAccountsCallback(this), 7))

        // The detail is fetched only for an existing email, always from the "outbox" box.
        if (emailId.isNotEmpty()) {
            viewModel.getEmailDetail(emailId, "outbox").observe(this@EmailReplyActivity, RouteObserver(ReplyDetailCallback(this), 11))
        }

        EventRecorder.recordEventWithoutExt(TrackEvent.mail_send_show)
        // Using popAccount as the baseline means an untouched sender field does not count as a
        // modification in confirmExit.
        originalSender = popAccount
        mBinding.edSender.setText(popAccount)
    }

    override fun onBackPressed() { confirmExit() }

    /**
     * Decides on exit whether to close directly or ask to save a draft. The prompt's confirm
     * action runs CallbackTask with the current recipient, subject and HTML body.
     */
    fun confirmExit(){
        val sjr = mBinding.edSjr.text.toString()
        val theme = mBinding.edTheme.text.toString()
        val con = mBinding.richEditor.html
        val sender = mBinding.edSender.text.toString()
        val correctSender = sender.isNotEmpty() && sender.contains("@")
        val correctSjr = sjr.isNotEmpty() && sjr.contains("@")

        // An invalid form has nothing worth saving, so the screen closes without a prompt.
        // Example: a recipient of "bob" has no "@" and finishes immediately.
        if (!correctSender || !correctSjr || theme.isEmpty()){
            finish()
            return
        }

        // Any differing field sets the flag; the body is compared as the rich editor's HTML.
        if (sender != originalSender) modified = true
        if (theme != originalTheme) modified = true
        if (con != originalContent) modified = true
        if (sjr != originalRecipient) modified = true

        // An existing email with no changes closes silently, but a new email (empty emailId)
        // always prompts, even if nothing was typed beyond valid fields.
        if (emailId.isNotEmpty() && !modified) {
            finish()
            return
        }

        val msg = if (emailId.isNotEmpty() && modified) "邮件内容发生了修改,是否保存到草稿箱?" else "邮件未发送,是否保存到草稿箱?"
        IosTipDialog(this).apply {
            setTitleText("提示"); setContentText(msg); setConfirmText("保存"); setCancelText("取消")
            // "Save": the draft is saved on the main scope.
            callback = CallbackTask(this@EmailReplyActivity, sjr, theme, con)
            cancelCallback = ReplyActionHandler(this@EmailReplyActivity,0)
            autoDismiss = true
            show()
        }
    }

    /**
     * An empty adapter or a null adapter hides the attachment row.
     */
    fun updateAttachmentVisibility() {
        val attachments = attachmentAdapter?.data
        mBinding.linFj.visibility = if (!attachments.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Saves the form as a draft; it must run inside a coroutine on the main thread, because it
     * shows dialogs and touches views. It returns early with a toast, before any message is built,
     * when the attachments exceed the size limit.
     */
    suspend fun saveEmailCoroutine(sjr: String, theme: String, con: String) {
        val loadingDialog = BaseLoadingDialog(this@EmailReplyActivity)
        loadingDialog.show()

        val attachFiles = ArrayList<File>()
        attachmentAdapter?.data?.map { it as LocalMedia }?.let { files ->
            if (files.isNotEmpty()) {
                var size = 0L
                files.forEach {
                    // A realPath starting with "http" counts as remote: any stale cache file is
                    // deleted first, and the download then runs on the IO dispatcher.
                    val file = if (it.realPath.startsWith("http")) {
                        attachmentCacheFile(it.fileName).also { f -> if (f.exists()) f.delete() }.also { f -> withContext(Dispatchers.IO){ attachmentDownloadCoroutine(it, f) } }
                    } else {
                        File(it.realPath)
                    }
                    size += file.length()
                    attachFiles.add(file)
                }
                // The sum is compared with 10,485,760 bytes; for example, two 6 MiB files total
                // 12,582,912 and abort the save.
                if (size > 10485760L) { loadingDialog.dismiss() ; LogUtils.showToast("附件总大小不能超过8M", Toast.LENGTH_SHORT); return }
            }
        }

        val mailBean = MailBean().apply {
            mailServerHost = account?.stmpServie.orEmpty()
            mailServerPort = account?.stmpPort.orEmpty()
            fromAddress = account?.popAccount.orEmpty()
            password = account?.password.orEmpty()
            toAddress = arrayListOf(sjr)
            subject = theme
            content = con
            this.attachFiles = attachFiles
            openSSL = account?.usessl == true
        }
        // Building and storing the message run off the main thread; the dialog is dismissed only
        // after this returns.
        withContext(Dispatchers.IO){
            sendMailCoroutine(mailBean, sjr, theme)
        }
        loadingDialog.dismiss()
        LogUtils.showToast("邮件已保存到草稿箱", Toast.LENGTH_SHORT)
        // For a draft opened from "cgbox", the old entry is deleted by id and the activity stays
        // open here; in every other case it finishes.
        if (boxType == "cgbox") {
            val ids = arrayListOf(emailId)
            account?.popAccount?.let {
                viewModel.delEmailFormCgBox(it, ids).observe(this@EmailReplyActivity,
                    EventObserver2(this@EmailReplyActivity, 3))
            }
        }
        else finish()
    }

    /**
     * Strips any directory part with File(name).name, so "../x/report.pdf" becomes "report.pdf"
     * inside cacheDir. An empty name, "." or "..", or a path whose canonical parent is not
     * cacheDir falls back to a new temp file there. Callers then see that the file exists and
     * delete it before downloading.
     */
    private fun attachmentCacheFile(fileName: String?): File {
        val name = File(fileName.orEmpty()).name
        val base = cacheDir.canonicalFile
        val file = File(base, name)
        if (name.isEmpty() || name == "." || name == ".." || file.canonicalFile.parentFile != base) {
            return File.createTempFile("attachment", null, base)
        }
        return file
    }

    /**
     * Delegates to viewModel.justDownload with the remote URL and the destination path; callers
     * wrap it in withContext(Dispatchers.IO).
     */
    private fun attachmentDownloadCoroutine(localMedia:LocalMedia,destFi: File) {
        viewModel.justDownload(localMedia.realPath, destFi.path)
    }

    /**
     * Overrides the From header only when a display name exists, then stores the message under
     * "cgbox" with the adapter's item count as the attachment count.
     */
    private suspend fun sendMailCoroutine(mail: MailBean,sjr: String,theme: String) {
        val emailMessage = MailSender.buildMessage(mail)
        val displayName = account?.displayName
        if (!displayName.isNullOrEmpty()) {
            emailMessage.setHeader("From","${MimeUtility.encodeText(account?.displayName)} <${account?.popAccount}>")
        }
        viewModel.saveToSendEmail("cgbox", account?.popAccount ?: "", sjr, theme, attachmentAdapter?.data?.size ?: 0, emailMessage)
    }

    /**
     * 发送邮件: attachments as for a draft, then SMTP Transport.send on IO and an outbox copy
     * through addSendMailData. The outbox copy is saved only if Transport.send did not throw.
     */
    fun sendEmail(sjr: String, theme: String, con: String) {
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            val dialog = BaseLoadingDialog(this@EmailReplyActivity)
            dialog.show()
            val allFileList = ArrayList<File>()
            val attachments = attachmentAdapter?.data?.map { it as LocalMedia }
            if (!attachments.isNullOrEmpty()) {
                var totalSize = 0L
                for (localMedia in attachments) {
                    val attachmentFile = if (localMedia.realPath.startsWith("http")) {
                        // The name comes from attachment data, so it is kept inside cacheDir.
                        val file = attachmentCacheFile(localMedia.fileName)
                        if (file.exists()) file.delete()
                        withContext(Dispatchers.IO) { attachmentDownloadCoroutine(localMedia, file) }
                        file
                    } else {
                        File(localMedia.realPath)
                    }
                    // File.length() returns 0 for a missing file.
                    totalSize += attachmentFile.length()
                    allFileList.add(attachmentFile)
                }
                // 10 * 1024 * 1024 = 10,485,760 bytes, checked after every download.
                if (totalSize > 10 * 1024 * 1024) {
                    dialog.dismiss()
                    LogUtils.showToast("附件总大小不能超过8M", 0)
                    return@launch
                }
            }

            // Filled exactly as in saveEmailCoroutine, so the same null-account fallbacks apply.
            val mailBean = MailBean()
            mailBean.mailServerHost = account?.stmpServie ?: ""
            mailBean.mailServerPort = account?.stmpPort ?: ""
            mailBean.fromAddress = account?.popAccount ?: ""
            mailBean.password = account?.password ?: ""
            mailBean.toAddress = arrayListOf(sjr)
            mailBean.subject = theme
            mailBean.content = con
            mailBean.attachFiles = allFileList
            mailBean.openSSL = account?.usessl == true

            // An exception from buildMessage, Transport.send or saveToSendEmail lands in the catch
            // block; the dialog is dismissed on both paths, and a failure keeps the screen open
            // for another attempt.
            try {
                withContext(Dispatchers.IO) {
                    val mailContent = MailSender.buildMessage(mailBean)
                    // The display name is MIME-encoded so non-ASCII text is valid in the header.
                    if (account?.displayName?.isNotEmpty() == true) {
                        mailContent.setHeader("From", "${MimeUtility.encodeText(account?.displayName)} <${account?.popAccount}>")
                    }
                    Transport.send(mailContent)
                    // Counts the collected files, which equals the number of adapter items,
                    // because each item adds one file.
                    viewModel.saveToSendEmail("outbox", account?.popAccount ?: "", sjr, theme, allFileList.size, mailContent)
                }
                dialog.dismiss()
                LogUtils.showToast("邮件发送成功", 0)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.dismiss()
                LogUtils.showToast("邮件发送失败${e.message}", 0)
            }
        }
    }

    /**
     * Appends the picked items unchanged; a null or empty result leaves the list and its
     * visibility as they were.
     */
    class MediaSelectCallback(private val activity: EmailReplyActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                activity.attachmentAdapter?.addData(result)
                activity.updateAttachmentVisibility()
            }
        }
        override fun onCancel() {}
    }

    /**
     * Runs in a new MainScope, which is not tied to the activity's lifecycle, and appends the
     * picked items after the loop.
     */
    class MediaPickCallback(private val activity: EmailReplyActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                MainScope().launch {
                    val fileList = ArrayList<LocalMedia>()
                    for (localMedia in result) {
                        var newMedia: LocalMedia
                        val fileName = File(localMedia.realPath).name
                        val file = File(localMedia.realPath)
                        // long file names are shortened to 15 characters via a copy in the cache dir
                        if (file.nameWithoutExtension.length > 16) {
                            val newFileName = file.nameWithoutExtension.substring(0, 15) + "." + file.extension
                            // Each copy goes into its own "attach_" + nanoTime directory, so two
                            // files that shorten to the same name do not overwrite each other.
                            val cacheFile = File(File(activity.cacheDir, "attach_" + System.nanoTime()), newFileName)
                            if (cacheFile.exists()) cacheFile.delete()
                            // copyRecursively creates the missing parent directory before copying
                            // the file.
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
                    activity.attachmentAdapter?.addData(fileList)
                    activity.updateAttachmentVisibility()
                }
            }
        }
        override fun onCancel() {}
    }
}
