/*
 * Receives the loaded mail account list and switches the fragment between its no-account panel and
 * its main panel, first storing a non-empty list through AppHelper.
 */
package app.email.listeners

import android.view.View
import app.log.AppHelper
import com.business.ui.email.EmailMainFragment
import com.repository.bean.EmailAccountBean

class AccountsCallback(private val fragment: EmailMainFragment) :
    (ArrayList<EmailAccountBean>) -> Unit {

    override fun invoke(list: ArrayList<EmailAccountBean>) {
        if (list.isNotEmpty()) {
            AppHelper.putList(15, list)
            fragment.mBinding!!.linNoAccount.visibility = View.GONE
            fragment.mBinding!!.linMain.visibility = View.VISIBLE
        } else {
            //无邮箱
            fragment.mBinding!!.linNoAccount.visibility = View.VISIBLE
            fragment.mBinding!!.linMain.visibility = View.GONE
        }
        // The refresh runs whether or not any accounts were found, but only when showCount is
        // exactly 1.
        if (fragment.showCount == 1) {
            fragment.refresh()
        }
    }
}
