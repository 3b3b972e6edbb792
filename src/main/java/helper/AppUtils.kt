package helper

import android.content.Context
import app.camera.core.AppUtils
import app.constants.UrlConfig
import com.core.ui.webview.BaseWebActivity
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV

object AppUtils {
    /**
     * The instructions page for the user's invoice mailbox (the cached user's mail address).
     */
    @JvmStatic
    fun openMail(context: Context) {
        val user = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java)
        BaseWebActivity.UrlHelper.openWebPage(context, UrlConfig.addEmailUrl.value + (user?.mailAddress ?: ""), "使用说明")
    }
}
