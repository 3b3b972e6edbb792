/*
 * Handles the login screen's clicks, chosen by the kind fixed at construction. Kind 0 checks its
 * input before any request is made. CodeClickListener also calls the shared checkPhone before it
 * sends an SMS code.
 */
package loginaction

import android.content.Intent
import android.view.View
import app.constants.UrlConfig
import app.util.LogUtils
import app.util4.ClipboardUtils
import com.brivotra.ui.login.LoginActivity
import com.brivotra.ui.login.PublicKeyLoginHandler
import com.brivotra.ui.user.SetPwActivity
import com.core.ui.webview.BaseWebActivity

/**
 * Login screen clicks: 0 login (phone, agreement, then the public key and the login), 1 the user
 * agreement, 2 forgotten password.
 */
class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Both fields are read at the moment of the tap.
                val phone = activity.mBinding.ed1.text.toString()
                val code = activity.mBinding.ed2.text.toString()
                // The phone is checked before the agreement box, so an empty phone shows only the
                // phone toast.
                if (checkPhone(phone)) {
                    if (!activity.mBinding.cbZy.isChecked) {
                        LogUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》", 0)
                    } else {
                        // The handler keeps phone and code so that the login can go ahead once the
                        // public key arrives.
                        val handler = PublicKeyLoginHandler(activity, phone, code)
                        // Each tap attaches a new observer, tied to the activity's lifecycle.
                        activity.viewModel.getLoginPublicKey(phone).observe(activity) { handler(it) }
                    }
                }
            }
            1 -> BaseWebActivity.UrlHelper.openWebPage(activity, UrlConfig.userAgreementUrl.value, "用户协议", 56)
            else -> activity.startActivity(Intent(activity, SetPwActivity::class.java))
        }
    }

    companion object {
        /** Empty and malformed phone numbers are refused with a toast. */
        fun checkPhone(phone: String): Boolean {
            // Empty input is tested first, so it gets its own message instead of the format error.
            if (phone.isEmpty()) {
                LogUtils.showToast("手机号码不能为空！", 0)
                return false
            }
            if (!ClipboardUtils.isPhoneNumber(phone)) {
                LogUtils.showToast("请输入正确的手机号码！", 0)
                return false
            }
            return true
        }
    }
}
