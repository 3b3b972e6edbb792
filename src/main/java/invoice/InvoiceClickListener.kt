package invoice

import android.view.View
import app.emaildetail.listener.EmailFpCallback
import com.business.ui.email.detail.EmailDetailActivity
import com.repository.bean.EmailDetailBean

/**
 * "查看发票" of a mail (GenericClickListener kind 1): asks for the invoices the mail's invoice
 * numbers name and shows them.
 */
class InvoiceClickListener(
    private val activity: EmailDetailActivity,
    private val kind: Int,
    private val detail: EmailDetailBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.getEmailFpList(detail.invoiceNo).observe(activity) { EmailFpCallback(activity)(it) }
    }
}
