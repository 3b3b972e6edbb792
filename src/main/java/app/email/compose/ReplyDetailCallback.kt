/*
 * Fills the reply or forward compose screen from a loaded EmailDetailBean. It HTML-escapes the
 * original sender, recipient, date and subject and builds a quoted header block from them. It sets
 * the subject prefix, and in reply mode also the recipient, according to the activity's mode. It
 * then inserts the header at the top of the original HTML body and loads the result into the rich
 * editor. Attachments of the original mail are added to the attachment list as LocalMedia entries.
 */
package app.email.compose

import com.business.ui.email.send.EmailReplyActivity
import com.luck.picture.lib.entity.LocalMedia
import com.repository.bean.EmailDetailBean
import org.jsoup.Jsoup
import org.jsoup.nodes.Entities

class ReplyDetailCallback(private val activity: EmailReplyActivity) : Function1<EmailDetailBean, Unit> {

    override fun invoke(
        h: EmailDetailBean
    ) {
        // Every header value passes through escapeText, so markup characters in names or subjects
        // appear as text inside the quoted block.
        var fromAddress = escapeText(h.head.fromAddr)
        var toAddr = escapeText(h.head.toAddr)
        val dateStr = escapeText(h.head.date)
        // When a display name exists, the sender reads as the quoted name followed by the address
        // in escaped angle brackets. For example, name Ann with address addr gives
        // "Ann"&lt;addr&gt;. Otherwise only the escaped address is used.
        if (h.head.from.length > 0) {
            fromAddress = "\"${escapeText(h.head.from)}\"&lt;${escapeText(h.head.fromAddr)}&gt;"
        }
        val to = h.head.to
        if (to != null && to.length > 0) {
            toAddr = "\"${escapeText(h.head.to)}\"&lt;${escapeText(h.head.toAddr)}&gt;"
        }
        // Quoted header of the original mail, placed above its body
        val contentHeader =
            "<div><br  /></div><div><br  /></div>" +
                "<div><!--emptysign--></div>" +
                "<div><div style=\"font-size:12px;padding:2px 0;\" class=\"xm_mail_oringinal_describe\">---原始邮件---</div>" +
                "<div style=\"font-size:12px;background:#f0f0f0;color:#212121;padding:8px!important;border-radius:4px;line-height:1.5;\">" +
                "<div class=\"xm_mail_oringinal_describe\"><b>发件人:</b> " +
                fromAddress + "</div>" +
                "<div class=\"xm_mail_oringinal_describe\"><b>发送时间:</b> " +
                dateStr + "</div>" +
                "<div class=\"xm_mail_oringinal_describe\"><b>收件人:</b> " +
                toAddr + ";</div>" +
                "<div class=\"xm_mail_oringinal_describe\"><b>主题:</b> " +
                escapeText(h.head.subject) + "</div>" +
                "</div>" +
                "<br  />"

        // Mode 0 means reply: the subject gets the reply prefix and the original sender becomes
        // the recipient. Any other mode forwards the mail, prefixing the subject and leaving the
        // recipient field untouched.
        fun setHead() {
            if (activity.mode == 0) {
                activity.originalTheme = "回复:" + h.head.subject
                activity.mBinding.edTheme.setText(
                    "回复:" + h.head.subject
                )
                activity.originalRecipient = h.head.fromAddr
                activity.mBinding.edSjr.setText(h.head.fromAddr)
            } else {
                activity.originalTheme = "转发:" + h.head.subject
                activity.mBinding.edTheme.setText(
                    "转发:" + h.head.subject
                )
            }
        }

        setHead()
        val document = Jsoup.parse(h.htmlText)
        // Prepending to the parsed body puts the quoted header before the original content, even
        // when htmlText was only a fragment, because Jsoup wraps it in a full document.
        document.body().prepend(contentHeader)
        // The same serialized HTML is kept in originalContent and loaded into the editor, so the
        // two start out identical.
        activity.originalContent = document.html()
        activity.mBinding.richEditor.setHtml(activity.originalContent)
        // Each attachment keeps its url as realPath, so clicking it later follows the remote
        // download path when that url starts with "http".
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

    /**
     * A null value becomes the text "null" through toString before it is escaped.
     */
    private fun escapeText(value: Any?): String = Entities.escape(value.toString())
}
