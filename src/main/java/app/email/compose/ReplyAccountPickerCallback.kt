/*
 * Shows the pop account names of the given accounts in a BomListDialog, and when a row is picked
 * it stores that account on the reply activity and puts its name in the sender field.
 */
package app.email.compose

import com.business.ui.email.send.EmailReplyActivity
import com.core.ui.dialog.BomListDialog
import com.repository.bean.EmailAccountBean

class ReplyAccountPickerCallback(private val activity: EmailReplyActivity) : Function1<ArrayList<EmailAccountBean>, Unit> {

    override fun invoke(list: ArrayList<EmailAccountBean>) {
        // Names are added in list order, so the dialog index i maps straight back to list[i].
        val names = ArrayList<String>(list.size)
        list.forEach { names.add(it.popAccount) }
        BomListDialog(activity, names, ReplyAccountSelectListener(activity, list)).show()
    }

    class ReplyAccountSelectListener(
        private val activity: EmailReplyActivity,
        private val list: ArrayList<EmailAccountBean>
    ) : BomListDialog.OnItemClickListener {
        override fun onItemClick(i: Int) {
            activity.account = list[i]
            activity.mBinding.edSender.setText(activity.account?.popAccount)
        }
    }
}
