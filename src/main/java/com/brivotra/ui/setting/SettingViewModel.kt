/*
 * Builds the version-check parameters (version code, package name, channel, osType) and hands the
 * getVersionInfo request, the new LiveData and LoadingType.NO to basicLaunch; each call returns
 * its own LiveData, so every caller observes only its own request.
 */
package com.brivotra.ui.setting

import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder
import app.util4.FileOpenUtils
import com.core.BaseApplication
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AppVersion
import app.loading.LoadingType

class SettingViewModel : BaseViewModel() {

    fun getAppVersion(): MutableLiveData<AppVersion> = MutableLiveData<AppVersion>().apply {

        val para = HashMap<String, Any>().apply {
            put("versionCode", FileOpenUtils.getVersionCode())
            // packageName is left out if reading it throws.
            try {
                put("appPackageName", BaseApplication.context.packageName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // channel comes from the manifest meta-data, as a string or else as a number
            val context = BaseApplication.context
            var channel: String? = null
            try {
                // metaData is filled only when the flags request it; if it is null, getString
                // throws, the outer catch leaves channel null, and channelName is omitted.
                val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 128)
                channel = applicationInfo.metaData.getString("CHANNEL_ID")
                if (channel == null) {
                    try {
                        // Bundle.getInt returns 0 for a missing or non-integer key, so a numeric
                        // CHANNEL_ID of 1024 gives "1024", while an absent one gives "0".
                        channel = "" + applicationInfo.metaData.getInt("CHANNEL_ID")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            channel?.let { put("channelName", it) }
            put("osType", 0)
        }

        basicLaunch(
            {
                ApiHolder.api.getVersionInfo(para)
            },
            this,
            LoadingType.NO
        )
    }

}
