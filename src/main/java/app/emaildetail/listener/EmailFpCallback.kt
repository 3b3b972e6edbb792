package app.emaildetail.listener

import com.alibaba.android.arouter.launcher.ARouter
import com.business.ui.email.detail.EmailDetailActivity
import com.core.ui.dialog.BomListDialog
import com.repository.bean.EmailFpBean

/**
 * The invoices a mail carries (getNewMailDtl): listed by seller and number; the one chosen opens
 * in the invoice detail.
 */
class EmailFpCallback(private val activity: EmailDetailActivity) : (ArrayList<EmailFpBean>) -> Unit {
    override fun invoke(list: ArrayList<EmailFpBean>) {
        BomListDialog(activity, list.map { "${it.sellerName} ${it.invoiceNo}" }, {
            ARouter.getInstance().build("/bus/fp/detail").withString("invoiceNo", list[it].invoiceNo).navigation(activity)
        }, "发票").show()
    }
}
