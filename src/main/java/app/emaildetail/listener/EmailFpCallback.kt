package app.emaildetail.listener

import com.business.ui.email.detail.EmailDetailActivity
import com.core.ui.dialog.BomListDialog
import com.repository.bean.EmailFpBean

/**
 * The invoices a mail carries (getNewMailDtl): listed by seller and number.
 */
class EmailFpCallback(private val activity: EmailDetailActivity) : (ArrayList<EmailFpBean>) -> Unit {
    override fun invoke(list: ArrayList<EmailFpBean>) {
        BomListDialog(activity, list.map { "${it.sellerName} ${it.invoiceNo}" }, null, "发票").show()
    }
}
