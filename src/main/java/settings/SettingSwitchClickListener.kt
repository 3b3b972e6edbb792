/*
 * Opens one of two screens from settings: kind 0 opens the user agreement web page, and any other
 * kind opens the about screen.
 */
package settings

import android.content.Intent
import android.view.View
import app.constants.UrlConfig
import com.brivotra.ui.setting.AboutActivity
import com.brivotra.ui.setting.SettingActivity
import com.core.ui.webview.BaseWebActivity

/**
 * Settings clicks: 0 the user agreement, 1 about.
 */
class SettingSwitchClickListener(private val activity: SettingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            // Uses the same URL, title and argument 56 as the login screen's user agreement link.
            BaseWebActivity.UrlHelper.openWebPage(activity, UrlConfig.userAgreementUrl.value, "用户协议", 56)
        } else {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }
}
