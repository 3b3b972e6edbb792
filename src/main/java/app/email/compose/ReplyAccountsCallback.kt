/*
 * Sets the reply activity's account to the listed account whose popAccount equals the activity's
 * own popAccount.
 */
package app.email.compose

import com.business.ui.email.send.EmailReplyActivity
import com.repository.bean.EmailAccountBean

class ReplyAccountsCallback(private val activity: EmailReplyActivity) : Function1<ArrayList<EmailAccountBean>, Unit> {

    override fun invoke(list: ArrayList<EmailAccountBean>) {
        // Every entry is checked, so if several match, the last one is kept; if none match,
        // account is left as it was.
        list.forEach { acc ->
            if (acc.popAccount == activity.popAccount) {
                activity.account = acc
            }
        }
    }
}
