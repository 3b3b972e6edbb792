/*
 * Handles settings row clicks by kind. Kind 0 opens UserInfoActivity. Any other kind first asks
 * for confirmation in a BaseChooseDialog before logging out.
 */
package settings

import android.content.Intent
import android.view.View
import app.camera.core.EventDispatcher
import com.brivotra.ui.setting.SettingActivity
import com.brivotra.ui.user.UserInfoActivity
import com.core.ui.dialog.BaseChooseDialog

/**
 * Settings clicks: 0 the account screen, 1 log out (after a confirm).
 */
class SettingItemClickListener(private val activity: SettingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        } else {
            val dialog = BaseChooseDialog(activity, true)
            dialog.setTitleText("退出登录")
            dialog.setContentText("确定要退出当前账号吗？")
            // The dialog's result goes to EventDispatcher with kind 19 for this activity, and the
            // callback is attached before the dialog is shown.
            dialog.callback = EventDispatcher(activity, 19)
            dialog.show()
        }
    }
}
