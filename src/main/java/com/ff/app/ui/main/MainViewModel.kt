/*
 * Each method builds a request parameter map, wraps one ApiHolder.api call in a lambda, and passes
 * it to basicLaunch together with a new MutableLiveData, which the method then returns to the
 * caller. Only getAppVersion and getEmailCounts put entries in their maps; the other methods send
 * an empty map. Each call creates a new LiveData, so a caller must observe the instance returned
 * by that call.
 */
package com.ff.app.ui.main

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.core.BaseApplication
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AppVersion
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailCountsBean
import app.loading.LoadingType
import app.loading.LoadingType.NO
import app.service.ApiHolder
import app.util4.FileOpenUtils
import java.util.ArrayList
import java.util.HashMap

class MainViewModel : BaseViewModel() {

    fun getAppVersion() = MutableLiveData<AppVersion>().apply {
        val map = HashMap<String, Any?>().apply {
            put("versionCode", FileOpenUtils.getVersionCode())
            // The package name is read while holding the lock on the FileOpenUtils class object.
            // If the read throws, the value becomes null, and the key is still added with that
            // null value.
            val appPackageName: String? = synchronized(FileOpenUtils::class.java) {
                try {
                    BaseApplication.context.packageName
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            put("appPackageName", appPackageName)
            // channel id from the manifest meta-data, either as a string or as an int
            val context: Context = BaseApplication.context
            var channelName: String? = null
            try {
                val applicationInfo: ApplicationInfo =
                    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                channelName = applicationInfo.metaData.getString("CHANNEL_ID")
                if (channelName == null) {
                    // getString returns null when CHANNEL_ID is declared as a number, so the int
                    // is read and turned into text, for example 5 becomes "5". If the app has no
                    // meta-data at all, metaData is null, the exception is caught, and channelName
                    // stays null.
                    channelName = "" + applicationInfo.metaData.getInt("CHANNEL_ID")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            put("channelName", channelName)
            // osType is sent as 0 on every request.
            put("osType", 0)
        }
        // The cast only changes the static type, so any null values added above are sent
        // unchanged.
        basicLaunch({ ApiHolder.api.getVersionInfo(map as HashMap<String, Any>) }, this, NO, "", "getAppVersion")
    }

    // start api
    fun getAppChartStart() = MutableLiveData<Any>().apply {
        val map = HashMap<String, Any>()
        basicLaunch({ ApiHolder.api.addUserInvoiceReport(map) }, this, loadingType = NO)
    }

    //get give vip info
    fun getGiveVipInfo() = MutableLiveData<String>().apply {
        val map = HashMap<String, Any>()
        basicLaunch({ ApiHolder.api.presentVipOrderPre(map) }, this, NO, "", "No")
    }

    //do give vip
    fun doGiveVip() = MutableLiveData<Any>().apply {
        val map = HashMap<String, Any>()
        basicLaunch({ ApiHolder.api.presentVipOrder(map) }, this)
    }

    // ------------------------------------------email-----------------------------------------//
    //获取用户邮箱账户列表
    fun getEmailAccountList(loadingType: LoadingType = NO) =
        MutableLiveData<ArrayList<EmailAccountBean>>().apply {
            val map = HashMap<String, Any>()
            // The caller's loadingType is passed through, and it defaults to NO.
            basicLaunch({ ApiHolder.api.getPopAccountList(map) }, this, loadingType = loadingType)
        }

    //获取邮箱账户邮件统计
    fun getEmailCounts(email: String) = MutableLiveData<EmailCountsBean>().apply {
        val map = HashMap<String, Any>()
        // The account address is sent under the key popAccount.
        map["popAccount"] = email
        basicLaunch({ ApiHolder.api.getAccountMailListCount(map) }, this, loadingType = NO)
    }
    // ------------------------------------------email-----------------------------------------//

}
