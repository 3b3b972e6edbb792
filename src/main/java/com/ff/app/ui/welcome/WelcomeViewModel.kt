/*
 * Exposes two requests to WelcomeActivity as LiveData with no loading indicator: the splash ad
 * switch, sent with the app's channel, and a list of app values. Each call creates a new
 * MutableLiveData and passes it to basicLaunch with the API call, so every call issues a fresh
 * request.
 */
package com.ff.app.ui.welcome

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.core.BaseApplication
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AdSwitchBean
import com.repository.bean.AppValueBean
import app.loading.LoadingType
import app.service.ApiHolder

class WelcomeViewModel : BaseViewModel() {

    //广告开关
    fun getAdSwitchInfo(): MutableLiveData<AdSwitchBean> {
        val data = MutableLiveData<AdSwitchBean>()
        val appContext = BaseApplication.context
        val maps = hashMapOf<String, Any>()
        var channel: String? = null
        try {
            // The channel comes from the CHANNEL_ID manifest meta-data; getString returns null
            // when the value was stored as a number, so getInt is tried next and its result turned
            // into a string.
            val info =
                appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            channel = info.metaData.getString("CHANNEL_ID")
            if (null == channel) {
                channel = "" + info.metaData.getInt("CHANNEL_ID")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        maps["channel"] = channel!!
        basicLaunch({ ApiHolder.api.getAdSwitchInfo(maps) }, data, loadingType = LoadingType.NO)
        return data
    }

    fun getAppValueList(): MutableLiveData<ArrayList<AppValueBean>> {
        val data = MutableLiveData<ArrayList<AppValueBean>>()
        // The last argument is the hint that WelcomeActivity.handleError checks, so a failure here
        // does not leave the page.
        basicLaunch({ ApiHolder.api.getAppValueList() }, data, LoadingType.NO, "", "getAppValueList")
        return data
    }

}
