package loginaction

import android.view.View
import app.constants.UrlConfig
import com.brivotra.ui.login.LoginActivity
import com.brivotra.ui.login.LoginVCodeDialog
import com.brivotra.ui.login.SmsCodeCallback
import com.comm.hk.HkVCodeDialog
import com.tencent.mmkv.MMKV
import com.core.ui.webview.BaseWebActivity

/**
 * Login screen clicks: 0 send the SMS code (phone check, then the DingXiang captcha when the app
 * value hk_switch is "1", else the picture code), 1 the privacy policy.
 */
class CodeClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val phone = activity.mBinding.ed1.text.toString()
            if (LoginClickListener.checkPhone(phone)) {
                activity.phone = phone
                val dialog = if (MMKV.defaultMMKV().decodeString("hk_switch") == "1") HkVCodeDialog(activity, phone) else LoginVCodeDialog(activity)
                dialog.setBaseNextListener(SmsCodeCallback(activity)).show()
            }
        } else {
            BaseWebActivity.UrlHelper.openWebPage(activity, UrlConfig.privacyAgreementUrl.value, "隐私政策", 56)
        }
    }
}
