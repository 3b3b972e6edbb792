/*
 * Builds request parameter maps for the package, detail, record and payment endpoints and runs
 * each call through basicLaunch from CommViewModel, which fills the returned LiveData. Every call
 * creates a new LiveData, so callers observe the object they receive. The two paged lists request
 * 20 items per page with LoadingType.NO, while the purchase list and payment calls use
 * basicLaunch's default loading type.
 */
package com.brivotra.ui.cy

import androidx.lifecycle.MutableLiveData
import com.repository.bean.CyBuyBean
import com.repository.bean.CyMxListBean
import com.repository.bean.CyRecordListBean
import com.repository.bean.MsPayResultBean
import com.repository.vm.CommViewModel
import app.loading.LoadingType
import app.service.ApiHolder

class CyViewModel : CommViewModel() {
    fun getCyBuyList(): MutableLiveData<ArrayList<CyBuyBean>> {
        val liveData = MutableLiveData<ArrayList<CyBuyBean>>()
        // The package list request sends an empty parameter map.
        val map: HashMap<String, Any> = HashMap()
        basicLaunch({ ApiHolder.api.getCyBuyList(map) }, liveData)
        return liveData
    }

    fun getCyMxList(pageNum: Int): MutableLiveData<CyMxListBean> {
        val liveData = MutableLiveData<CyMxListBean>()
        val map: HashMap<String, Any> = HashMap()
        // pageNum comes from the caller, and pageSize is fixed at 20, so page 2 requests items 21
        // to 40.
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getCyMxList(map) }, liveData,LoadingType.NO)
        return liveData
    }
    fun getCyRecordList(pageNum: Int): MutableLiveData<CyRecordListBean> {
        val liveData = MutableLiveData<CyRecordListBean>()
        val map: HashMap<String, Any> = HashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getCyRecordList(map) }, liveData,LoadingType.NO)
        return liveData
    }
    /**
     * Sends the selected product id and the pay type from CyPayDialog, along with fixed literal
     * proCode and transactionId values. The result's form field is what the Alipay or WeChat
     * launcher consumes.
     */
    fun doCyPay(mCyBuyBean: CyBuyBean, payType: Int): MutableLiveData<MsPayResultBean> {
        val liveData = MutableLiveData<MsPayResultBean>()
        val map: HashMap<String, Any> = HashMap()
        map["verifyTruthProdId"] = mCyBuyBean.verifyTruthProdId
        map["payType"] = payType
        map["proCode"] = "proCode"
        map["transactionId"] = "transactionId"
        basicLaunch({ ApiHolder.api.doCyPay(map) }, liveData)
        return liveData
    }

}
