/*
 * Fills the send screen from a loaded EmailDetailBean. It stores the bean on the activity, copies
 * subject, sender and recipient addresses into their fields, and shows the body as plain text.
 * Attachments become LocalMedia entries in the attachment adapter, and attachment visibility is
 * then refreshed.
 */
package app.email.compose

import com.business.ui.email.send.EmailSendActivity
import com.luck.picture.lib.entity.LocalMedia
import com.repository.bean.EmailDetailBean

class SendDetailCallback(private val activity: EmailSendActivity) : Function1<EmailDetailBean, Unit> {

    override fun invoke(h: EmailDetailBean) {
        activity.emailDetail = h
        activity.mBinding.edTheme.setText(h.head.subject)
        h.htmlText.replace("<.*?>".toRegex(), "")
        // Show the mail body as plain text with HTML tags stripped
        activity.mBinding.edCon.setText(h.htmlText.replace("<.*?>".toRegex(), ""))
        activity.mBinding.edSender.setText(h.head.fromAddr)
        activity.mBinding.edSjr.setText(h.head.toAddr)
        // Each attachment keeps its url as realPath, which later decides whether a click downloads
        // the file or opens it locally.
        if (!h.mailAttachs.isNullOrEmpty()) {
            val list1 = ArrayList<LocalMedia>()
            h.mailAttachs?.forEach { file ->
                val localMedia = LocalMedia()
                localMedia.realPath = file.url
                localMedia.fileName = file.fileName
                localMedia.size = file.size
                list1.add(localMedia)
            }
            activity.attachmentAdapter?.addData(list1)
            activity.updateAttachmentVisibility()
        }
    }
}
