package app.ad

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.core.BaseApplication

/** Hands out the ad SDK's loader for the app's ad slots. */
object AdManager {
    @JvmStatic
    fun getAdNative(): TTAdNative = TTAdSdk.getAdManager().createAdNative(BaseApplication.context)
}
