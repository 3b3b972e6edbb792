package log

import android.app.Activity
import app.log.AppHelper
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.igexin.sdk.PushManager

/**
 * SDK start-up that waits for the user's consent to the privacy terms: the ad SDK and push.
 */
object LogFileUtils {
    @JvmStatic
    fun init(activity: Activity) {
        TTAdSdk.init(activity.applicationContext, TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID").build(), AppHelper())
        PushManager.getInstance().initialize(activity.applicationContext)
    }
}
