package app.result

import androidx.lifecycle.Observer
import app.log.AppHelper
import app.util.LogUtils
import com.core.BaseApplication

/**
 * Kind 1: the account write-off was accepted (CallbackRouter kind 17): toast, then logged out.
 */
class ResultObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LogUtils.showToast("注销申请已提交", 0)
        AppHelper.logout(BaseApplication.context)
    }
}
