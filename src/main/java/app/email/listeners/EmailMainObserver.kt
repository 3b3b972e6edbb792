/*
 * Reacts to LiveData emissions for the mail screen, with kind fixed at construction choosing the
 * behavior. Kind 0 only refreshes. Any other kind reads a menu event, sets the fragment's account,
 * box type and title from it, then calls initRefresh.
 */
package app.email.listeners

import androidx.lifecycle.Observer
import com.business.ui.email.EmailMainFragment
import com.repository.bean.EmailMenuEventBean

class EmailMainObserver(val fragment: EmailMainFragment, val kind: Int) : Observer<Any?> {


    override fun onChanged(value: Any?) {

        when (kind) {

            0 -> {
                fragment.refresh()
            }

            else -> {
                // For non-zero kinds the value must be a non-null EmailMenuEventBean; a null or
                // any other type makes this cast throw.
                val emailMenuEventBean = value as EmailMenuEventBean
                fragment.account = emailMenuEventBean.mEmailAccount
                var popAccount = fragment.account?.popAccount
                if (popAccount != null) {
                    if (popAccount.contains("@")) {
                        val index = popAccount.indexOf("@")
                        popAccount = popAccount.substring(0, index)
                    }
                }
                // A clickBox outside 0 to 4 and -1 leaves boxType and the title unchanged, yet
                // initRefresh still runs.
                when (emailMenuEventBean.clickBox) {
                    0 -> {
                        fragment.boxType = "inbox"
                        fragment.mBinding!!.tvTitle.text = "$popAccount" + "的收件箱"
                    }

                    1 -> {
                        fragment.boxType = "outbox"
                        fragment.mBinding!!.tvTitle.text = "$popAccount" + "的已发送"
                    }

                    2 -> {
                        fragment.boxType = "cgbox"
                        fragment.mBinding!!.tvTitle.text = "$popAccount" + "的草稿箱"
                    }

                    3 -> {
                        fragment.boxType = "delbox"
                        fragment.mBinding!!.tvTitle.text = "$popAccount" + "的已删除"
                    }

                    4 -> {
                        fragment.boxType = "spambox"
                        fragment.mBinding!!.tvTitle.text = "$popAccount" + "的垃圾箱"
                    }

                    -1 -> {
                        fragment.boxType = "dingyue"
                        fragment.mBinding!!.tvTitle.text = "订阅邮件"
                    }
                }

                fragment.initRefresh()
            }
        }
    }
}
