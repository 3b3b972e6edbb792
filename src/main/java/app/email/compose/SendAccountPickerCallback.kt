/*
 * Shows the pop account names of the given accounts in a BomListDialog, and when a row is picked
 * it stores that account on the send activity and puts its name in the sender field.
 */
package app.email.compose

import com.business.ui.email.send.EmailSendActivity
import com.core.ui.dialog.BomListDialog
import com.repository.bean.EmailAccountBean

class SendAccountPickerCallback(private val activity: EmailSendActivity) : Function1<ArrayList<EmailAccountBean>, Unit> {

    override fun invoke(list: ArrayList<EmailAccountBean>) {
        // Names keep the list's order, so the index i reported by the listener selects list[i].
        val names = ArrayList<String>(list.size)
        list.forEach { names.add(it.popAccount) }
        BomListDialog(activity, names, SendAccountSelectListener(activity, list)).show()
    }

    class SendAccountSelectListener(
        private val activity: EmailSendActivity,
        private val list: ArrayList<EmailAccountBean>
    ) : BomListDialog.OnItemClickListener {
        override fun onItemClick(i: Int) {
            activity.accountBean = list[i]
            activity.mBinding.edSender.setText(activity.accountBean?.popAccount)
        }
    }
}
