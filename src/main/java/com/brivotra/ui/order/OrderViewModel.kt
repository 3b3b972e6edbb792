/*
 * Wraps the order API calls, one method per request. Each method builds a string-keyed parameter
 * map and passes a call to ApiHolder.api to the inherited basicLaunch along with a new
 * MutableLiveData, then returns that LiveData for the caller to observe. Because each call makes
 * its own LiveData, repeated calls never share observers.
 */
package com.brivotra.ui.order

import androidx.lifecycle.MutableLiveData

import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KcOrderBean
import com.repository.bean.KcOrderListBean
import com.repository.bean.MsOrderBean
import com.repository.bean.MsOrderListBean
import com.repository.bean.TkBean
import com.repository.vm.CommViewModel

import app.loading.LoadingType

import app.service.ApiHolder

/*** 我的订单*/
class OrderViewModel : CommViewModel() {


    /**
     * The caller's pageNumber goes out as pageNum, and the page size is fixed at 20 per request,
     * with no loading indicator.
     */
    fun getMsRecordList(pageNumber: Int): MutableLiveData<MsOrderListBean> {
        val liveData = MutableLiveData<MsOrderListBean>()
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNumber
        params["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getActivityOrderList(params) }, liveData, LoadingType.NO)
        return liveData
    }

    /**
     * A single flash-sale order is looked up by its id, sent under the key orderId.
     */
    fun getMsRecordDetail(orderId: String): MutableLiveData<MsOrderBean> {
        val liveData = MutableLiveData<MsOrderBean>()
        val params = hashMapOf<String, Any>("orderId" to orderId)
        basicLaunch({ ApiHolder.api.getActivityOrderInfo(params) }, liveData, LoadingType.NO)
        return liveData
    }


    fun getKcRecordList(pageNumber: Int): MutableLiveData<KcOrderListBean> {
        val liveData = MutableLiveData<KcOrderListBean>()
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNumber
        params["pageSize"] = 20
        basicLaunch({ ApiHolder.api.queryCourseOrderList(params) }, liveData, LoadingType.NO)
        return liveData
    }

    /**
     * The id is sent under the key orderNo, not orderId as in the flash-sale detail. No loading
     * type is passed, so basicLaunch's own default applies.
     */
    fun getKcOrderDetail(orderId: String): MutableLiveData<KcOrderBean> {
        val liveData = MutableLiveData<KcOrderBean>()
        val params = hashMapOf<String, Any>("orderNo" to orderId)
        basicLaunch({ ApiHolder.api.queryCourseOrderDetail(params) }, liveData)
        return liveData
    }

    /**
     * If both ids are null, the request still goes out with an empty parameter map.
     */
    fun getKcJumpUrl(courseProviderId: String?, providerCourseProdId: String?): MutableLiveData<KcJumpUrlBean> {
        val liveData = MutableLiveData<KcJumpUrlBean>()
        // Null ids are left out of the request.
        val params = HashMap<String, Any>()
        courseProviderId?.let { params["courseProviderId"] = it }
        providerCourseProdId?.let { params["providerCourseProdId"] = it }
        basicLaunch({ ApiHolder.api.queryCourseJumpUrl(params) }, liveData, LoadingType.Default, "", "getKcJumpUrl")
        return liveData
    }


    /**
     * The order id is sent as busiOrderno, together with the business type.
     */
    fun getTkInfo(busiType: Int, oderId: String): MutableLiveData<TkBean> {
        val liveData = MutableLiveData<TkBean>()
        val params = HashMap<String, Any>()
        params["busiType"] = busiType
        params["busiOrderno"] = oderId
        basicLaunch({ ApiHolder.api.getRefundOrder(params) }, liveData)
        return liveData
    }


}
