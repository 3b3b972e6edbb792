/*
 * Wraps the VIP, lottery-count, ad-gift and order-cancel endpoints of ApiHolder.api for a UI
 * layer. Each method creates its own MutableLiveData, puts its arguments into a new HashMap of
 * request parameters, and passes a lambda calling one endpoint together with that LiveData to
 * basicLaunch inherited from CommViewModel. It then returns the LiveData for the caller to
 * observe. No state is kept between calls, so every call gets a separate LiveData.
 */
package com.repository.vm

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.repository.bean.KcBuyResultBean
import com.repository.bean.MsAddTimesBean
import com.repository.bean.VipBuyBean
import com.repository.bean.VipImgBean
import com.repository.bean.VipRecordListBean

open class VipViewModel : CommViewModel() {

    /**
     * Unlike the other methods, this passes LoadingType.Default, an empty string and its own name
     * to basicLaunch; the other methods pass only LoadingType.NO or nothing.
     */
    fun getAdCjTimes(fieldId: String): MutableLiveData<MsAddTimesBean> {
        val response = MutableLiveData<MsAddTimesBean>()
        val map = HashMap<String, Any>()
        map["fieldId"] = fieldId
        basicLaunch({
            ApiHolder.api.addLotteryNum(map)
        }, response, LoadingType.Default, "", "getAdCjTimes")
        return response
    }

    /**
     * The parameter map stays empty, and basicLaunch gets only the lambda and the LiveData, so its
     * remaining arguments take their defaults.
     */
    fun getMsOneDayVip(): MutableLiveData<Any> {
        val response = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        basicLaunch({
            ApiHolder.api.presentVipOrderAd(map)
        }, response)
        return response
    }

    fun getVipImg(): MutableLiveData<VipImgBean> {
        val response = MutableLiveData<VipImgBean>()
        val map = HashMap<String, Any>()
        basicLaunch({
            ApiHolder.api.getVipImage(map)
        }, response, LoadingType.NO)
        return response
    }

    fun getVipList(): MutableLiveData<ArrayList<VipBuyBean>> {
        val response = MutableLiveData<ArrayList<VipBuyBean>>()
        val map = HashMap<String, Any>()
        basicLaunch({
            ApiHolder.api.getVipProdList(map)
        }, response, LoadingType.NO)
        return response
    }

    //查询VIP订单
    fun getVipRecordList(pageNum: Int): MutableLiveData<VipRecordListBean> {
        val response = MutableLiveData<VipRecordListBean>()
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        // The page size is fixed at 20 and pageNum is sent unchanged, so getVipRecordList(2) sends
        // pageNum=2, pageSize=20.
        map["pageSize"] = 20
        basicLaunch({
            ApiHolder.api.queryVipOrderList(map)
        }, response, LoadingType.NO)
        return response
    }

    //创建VIP订单
    fun buyVip(vipProdId: String, payType: Int): MutableLiveData<KcBuyResultBean> {
        val response = MutableLiveData<KcBuyResultBean>()
        val map = HashMap<String, Any>()
        map["vipProdId"] = vipProdId
        map["payType"] = payType
        basicLaunch({
            ApiHolder.api
                .saveVipOrder(map)
        }, response, LoadingType.NO)
        return response
    }

    //取消VIP订单
    fun cancelVipPay(orderNo: String): MutableLiveData<Any> {
        val response = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        basicLaunch({
            ApiHolder.api
                .cancelVipOrder(map)
        }, response, LoadingType.NO)
        return response
    }
    //取消课程/宝贝订单
    fun cancelSelnoLio(orderNo: String): MutableLiveData<Any> {
        val response = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        basicLaunch({
            ApiHolder.api
                .cancelCourseOrder(map)
        }, response, LoadingType.NO)
        return response
    }

    //取消续费
    fun cancelVip(): MutableLiveData<Any> {
        val response = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        basicLaunch({
            ApiHolder.api
                .unSignVipOrder(map)
        }, response, LoadingType.NO)
        return response
    }

}
