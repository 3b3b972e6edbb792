/*
 * Wraps a set of backend requests in a view model, one method per request. Each method builds a
 * string-keyed parameter map, creates a new MutableLiveData, and passes both to basicLaunch
 * (inherited from VipViewModel) along with a lambda that calls ApiHolder.api. It then returns that
 * LiveData at once. No state is shared, so each call starts its own request, and callers must
 * observe the instance that call returned.
 */
package com.business.ui.ms

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.repository.bean.HbListBean
import com.repository.bean.HbResultBean
import com.repository.bean.MsBean
import com.repository.bean.MsCjQkBean
import com.repository.bean.MsPayResultBean
import com.repository.bean.MsType
import com.repository.vm.VipViewModel

class MsViewModel : VipViewModel() {

    fun getMsType(): MutableLiveData<ArrayList<MsType>> {
        val resultData = MutableLiveData<ArrayList<MsType>>()
        // The map is sent empty because this request takes no parameters.
        val map = hashMapOf<String, Any>()
        basicLaunch(
            {
                ApiHolder.api.getActivityType(map)
            }, resultData, LoadingType.NO
        )
        return resultData
    }

    fun getMsMainList(activityType:Int): MutableLiveData<ArrayList<MsBean>> {
        val resultData = MutableLiveData<ArrayList<MsBean>>()
        val map = hashMapOf<String, Any>()
        // activityType is sent unchanged under the "activityType" key.
        map.put("activityType",activityType)
        basicLaunch(
            {
                ApiHolder.api.getActivityList(map)
            }, resultData, LoadingType.NO
        )
        return resultData
    }

    fun getMsDetail(id: String): MutableLiveData<MsBean> {
        val resultData = MutableLiveData<MsBean>()
        val map = hashMapOf<String, Any>().apply {
            put("fieldId", id)
        }
        // Unlike getMsType and getMsMainList, this call passes two more arguments after the
        // loading type: an empty string and "No".
        basicLaunch({
            ApiHolder.api.getFieldInfo(map)
        }, resultData, LoadingType.NO, "", "No")
        return resultData
    }

    fun getMsCjDetail(id: String): MutableLiveData<MsCjQkBean> {
        val resultData = MutableLiveData<MsCjQkBean>()
        val map = hashMapOf<String, Any>().apply {
            put("fieldId", id)
        }
        basicLaunch({
            ApiHolder.api.hasLottery(map)
        }, resultData, LoadingType.NO, "", "No")
        return resultData
    }

    fun doMsCj(id: String): MutableLiveData<Any> {
        val resultData = MutableLiveData<Any>()
        val map = hashMapOf<String, Any>().apply {
            put("fieldId", id)
        }
        // This is the only request here that uses LoadingType.Default; its extra arguments are ""
        // and "doMsCj".
        basicLaunch({
            ApiHolder.api.drawLottery(map)
        }, resultData, LoadingType.Default, "", "doMsCj")
        return resultData
    }

    /**
     * 购买秒杀的商品
     */
    fun doVipMs(
        fieldId: String,
        payWay: String,
        startPrice: String
    ): MutableLiveData<MsPayResultBean> {
        val resultData = MutableLiveData<MsPayResultBean>()
        val map = hashMapOf<String, Any>().apply {
            put("fieldId", fieldId)
            put("payWay", payWay)
            // startPrice is sent under the key "price", not "startPrice".
            put("price", startPrice)
        }
        // Only the lambda and the LiveData are passed, so basicLaunch's default values apply to
        // its remaining arguments.
        basicLaunch({
            ApiHolder.api.buyProduct(map)
        }, resultData)
        return resultData
    }

    fun doCancelMsPay(id: String): MutableLiveData<Any> {
        val resultData = MutableLiveData<Any>()
        val map = hashMapOf<String, Any>().apply {
            // The id is sent as "orderNo", so it must be an order number, not the fieldId used by
            // the earlier calls.
            put("orderNo", id)
        }
        basicLaunch({
            ApiHolder.api.cancelActivityOrder(map)
        }, resultData)
        return resultData
    }

    fun getHbList(): MutableLiveData<HbListBean> {
        val resultData = MutableLiveData<HbListBean>()
        val map = hashMapOf<String, Any>().apply {
            // Page 1 is requested with a page size of 9999, so a single call returns up to 9999
            // entries without paging.
            put("pageSize", 9999)
            put("pageNum", 1)
        }
        basicLaunch({
            ApiHolder.api.queryNotReceiveInvoices(map)
        }, resultData, LoadingType.NO)
        return resultData
    }

    fun getHb(id: String): MutableLiveData<HbResultBean> {
        val resultData = MutableLiveData<HbResultBean>()
        val map = hashMapOf<String, Any>().apply {
            put("invoiceNo", id)
        }
        basicLaunch({
            ApiHolder.api.randomCashGift(map)
        }, resultData, LoadingType.NO)
        return resultData
    }

    fun getFbHb(id: String): MutableLiveData<Int> {
        val resultData = MutableLiveData<Int>()
        val map = hashMapOf<String, Any>().apply {
            // Uses the same "invoiceNo" key as getHb but calls doubleCashGift, and the result is
            // typed as a plain Int.
            put("invoiceNo", id)
        }
        basicLaunch({
            ApiHolder.api.doubleCashGift(map)
        }, resultData)
        return resultData
    }
}
