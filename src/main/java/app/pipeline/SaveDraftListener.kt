package app.pipeline

import com.business.ui.email.send.EmailSendActivity
import listener.ActionCallback

/**
 * "Save" of the send screen's leave prompt: stores the mail as a draft (cgbox).
 */
class SaveDraftListener(
    private val activity: EmailSendActivity,
    private val theme: String,
    private val content: String,
    private val recipient: String
) : ActionCallback {
    override fun onAction() {
        activity.doSaveEmail(recipient, theme, content)
    }
}
