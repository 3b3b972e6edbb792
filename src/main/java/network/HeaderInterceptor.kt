/*
 * Adds a set of client headers to each outgoing OkHttp request: app version, OS, channel, device
 * brand and model, network type, SDK level, an Authorization token read from MMKV, and a JSON
 * content type. Every value is first gathered into a map, then copied onto a rebuilt request that
 * proceeds down the chain.
 */
package network

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import com.core.BaseApplication
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Fallback token, used only when the user-center token read further down is null or empty.
        val token = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(1))
        val headers = HashMap<String, String>()
        var version = ""
        try {
            val pm = BaseApplication.context.packageManager
            val packageInfo = pm.getPackageInfo(BaseApplication.context.packageName, 0)
            // versionName can be null, so an empty string is sent in that case.
            version = packageInfo.versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        headers["version"] = version
        headers["os"] = "android"

        val context = BaseApplication.context
        var channelId: String? = null
        try {
            val applicationInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, 128)
            // Bundle.getString returns null when the meta-data value was stored as a number, so
            // the integer read below is tried; a missing key yields "0".
            channelId = applicationInfo.metaData.getString("CHANNEL_ID")
            if (channelId == null) {
                channelId = "" + applicationInfo.metaData.getInt("CHANNEL_ID")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        headers["channel"] = channelId!!

        var phoneModel = ""
        try {
            val brand = Build.BRAND
            if (!TextUtils.isEmpty(brand)) {
                val model = Build.MODEL
                // Brand "B" with model "M" gives "B M"; an empty model leaves just "B", and an
                // empty brand leaves an empty string.
                phoneModel = if (!TextUtils.isEmpty(model)) {
                    "$brand $model"
                } else {
                    brand
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        headers["phoneModel"] = phoneModel

        val connectivityManager =
            BaseApplication.context.getSystemService("connectivity") as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network gives DISCONNECT, type 1 gives WIFI, type 0 is split by subtype, and
        // any other type sends the platform's own type name.
        val networkType: String = if (networkInfo != null) {
            if (networkInfo.type == 1) {
                "WIFI"
            } else if (networkInfo.type == 0) {
                // Mobile network generation by subtype
                when (networkInfo.subtype) {
                    1, 2, 4, 7, 11, 16 -> "2G"
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> "3G"
                    13, 18, 20 -> "4G"
                    else -> "UNKNOWN"
                }
            } else {
                networkInfo.typeName
            }
        } else {
            "DISCONNECT"
        }
        headers["network"] = networkType
        headers["sysVersion"] = Build.VERSION.SDK_INT.toString()
        val userCenterToken = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
        // The user-center token takes precedence; if both tokens are empty, no Authorization
        // header is sent.
        if (!userCenterToken.isNullOrEmpty()) {
            headers["Authorization"] = userCenterToken
        } else if (!token.isNullOrEmpty()) {
            headers["Authorization"] = token
        }
        headers["Content-Type"] = "application/json"
        // addHeader appends beside any same-named header already on the request, and HashMap
        // iteration order is unspecified.
        for ((key, value) in headers) builder.addHeader(key, value)
        return chain.proceed(builder.build())
    }

}
