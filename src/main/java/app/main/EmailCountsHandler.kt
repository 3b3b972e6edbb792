/*
 * Copies mailbox counts into MainActivity's side menu: inBoxCnt goes to the first entry and
 * cgBoxCnt to the third, then the whole list is redrawn.
 */
package app.main

import com.ff.app.ui.main.MainActivity
import com.repository.bean.EmailCountsBean
import com.repository.bean.EmailMenuBean

class EmailCountsHandler(private val activity: MainActivity) : Function1<EmailCountsBean, Unit> {
    override fun invoke(emailCountsBean: EmailCountsBean) {
        var emailMenuBean = activity.menuAdapter?.let {
            // Both lookups need more than two items, so index 2 exists; with two or fewer items,
            // or with no adapter, no count changes. An item at these positions that is not an
            // EmailMenuBean makes the cast throw.
            if (it.data.size > 2) {
                it.data[0] as EmailMenuBean
            } else {
                null
            }
        }
        if (emailMenuBean != null) {
            emailMenuBean.count = emailCountsBean.inBoxCnt
        }
        emailMenuBean = activity.menuAdapter?.let {
            if (it.data.size > 2) {
                it.data[2] as EmailMenuBean
            } else {
                null
            }
        }
        if (emailMenuBean != null) {
            emailMenuBean.count = emailCountsBean.cgBoxCnt
        }
        activity.menuAdapter?.notifyDataSetChanged()
    }
}
