/*
 * Builds request parameters for the SMS recognition API and starts each call through basicLaunch.
 * Each method creates its own LiveData and returns it at once; results arrive later through that
 * LiveData. The loading style differs per call.
 */
package com.business.ui.sms

import androidx.lifecycle.MutableLiveData
import com.lorvinix.base.BaseViewModel
import com.repository.bean.SmsRecListBean
import app.loading.LoadingType
import app.service.ApiHolder

class SmsRecViewModel : BaseViewModel() {

    /**
     * 获取短信识别记录列表
     */
    fun getSmsRecordList(pageNum: Int): MutableLiveData<SmsRecListBean> {
        val data: MutableLiveData<SmsRecListBean> = MutableLiveData()

        val params: HashMap<String, Any> = HashMap()
        params["pageNum"] = pageNum
        // Page size is fixed at 20, and no loading indicator is shown while paging.
        params["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getSmsContentPage(params) }, data, loadingType = LoadingType.NO)

        return data
    }

    /**
     * 短信发票识别
     */
    fun recSms(con: String): MutableLiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        val params: HashMap<String, Any> = HashMap()
        params["smsContent"] = con
        // The "recSms" tag is the value SmsRecActivity.onError checks before showing its
        // processing dialog.
        basicLaunch({ ApiHolder.api.recognizeSms(params) }, data, LoadingType.Default, "", "recSms")

        return data
    }

    /**
     * 删除短信识别记录
     */
    fun deleteSmsRecord(id: Int): MutableLiveData<Any> {
        val liveData: MutableLiveData<Any> = MutableLiveData()
        val params = HashMap<String, Any>()
        params["smsContentDealId"] = id
        // Uses basicLaunch's default loading type and tag.
        basicLaunch({ ApiHolder.api.deleteSmsContent(params) }, liveData)
        return liveData
    }

}
