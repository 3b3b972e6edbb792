/*
 * Builds request parameter maps for course, cash-gift and order endpoints and exposes each
 * response to the UI as LiveData. Every method follows the same path: it creates a fresh
 * MutableLiveData, fills a HashMap with query keys, then passes a lambda that calls ApiHolder.api,
 * that LiveData and a LoadingType to the inherited basicLaunch. No state is kept between calls.
 * Each call returns its own LiveData, so a caller must observe the instance it gets back, and
 * calling twice gives two independent results. Optional filters are left out of the map rather
 * than sent with placeholder values.
 */
package com.business.ui.kc

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.repository.bean.HbListBean
import com.repository.bean.HbResultBean
import com.repository.bean.KcBuyResultBean
import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KeChangeBannerListBean
import com.repository.bean.KeChengTypeBean
import com.repository.vm.CommViewModel

class KcViewModel : CommViewModel() {

    //获取课程分类
    fun getKeChengType(): MutableLiveData<ArrayList<KeChengTypeBean>> {
        val liveData = MutableLiveData<ArrayList<KeChengTypeBean>>()
        val map = hashMapOf<String, Any>()
        // The map is sent empty, so the category query carries no filters.
        basicLaunch({ ApiHolder.api.queryCourseCategoryList(map) }, liveData, LoadingType.NO)

        return liveData
    }

    /**
     * Searches by name through the banner-list endpoint, 20 items per page; pageNum is forwarded
     * unchanged, so the caller keeps track of paging.
     */
    fun searchKeCheng(courseInfoName: String, pageNum: Int): MutableLiveData<KeChangeBannerListBean> {
        val liveData = MutableLiveData<KeChangeBannerListBean>()

        val map = hashMapOf<String, Any>()
        map["courseInfoName"] = courseInfoName
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        basicLaunch({ ApiHolder.api.queryCourseProdBannerList(map) }, liveData, LoadingType.NO)
        return liveData
    }

    //查询课程详情的banner
    fun getDetailBanner(
        parentCourseCategoryId:Long = -1,
        excludeCourseProdId: String? = ""
    ): MutableLiveData<KeChangeBannerListBean> {
        // Same request as getKeChengBanner on the same endpoint except for pageSize 100 instead of
        // 10, so any change to the filter rules belongs in both methods.
        val liveData = MutableLiveData<KeChangeBannerListBean>()
        val map = hashMapOf<String, Any>()
        map["recommendStatus"] = 1
        map["pageNum"] = 1 // 当前第1页
        map["pageSize"] = 100 // 固定写死100
        map["sort"] = "recommend_score" // 排序
        // 分类id可传可不传
        if (parentCourseCategoryId != -1L) {
            map["parentCourseCategoryId"] = parentCourseCategoryId
        }
        //需要排除的课程id，可传可不传
        if (!excludeCourseProdId.isNullOrEmpty()) {
            map["excludeCourseProdId"] = excludeCourseProdId
        }
        basicLaunch({ ApiHolder.api.queryCourseProdList(map) }, liveData, LoadingType.NO)

        return liveData
    }

    //获取课程的banner
    fun getKeChengBanner(
        parentCourseCategoryId: Long = -1,
        excludeCourseProdId: String? = ""
    ): MutableLiveData<KeChangeBannerListBean> {
        val liveData = MutableLiveData<KeChangeBannerListBean>()
        val map = hashMapOf<String, Any>()
        map["recommendStatus"] = 1
        map["pageNum"] = 1 // 当前第1页
        map["pageSize"] = 10 // 固定写死10
        map["sort"] = "recommend_score" // 排序
        // 分类id可传可不传
        if (parentCourseCategoryId != -1L) {
            map["parentCourseCategoryId"] = parentCourseCategoryId
        }
        //需要排除的课程id，可传可不传
        if (!excludeCourseProdId.isNullOrEmpty()) {
            map["excludeCourseProdId"] = excludeCourseProdId
        }
        basicLaunch({ ApiHolder.api.queryCourseProdList(map) }, liveData, LoadingType.NO)

        return liveData
    }

    //课程推荐列表
    fun getKeChengCommendList(pageNum: Int): MutableLiveData<KeChangeBannerListBean> {
        // Same recommended filter and sort as the banner methods, but with caller-driven paging of
        // 20 and no category or exclusion keys.
        val liveData = MutableLiveData<KeChangeBannerListBean>()
        val map = hashMapOf<String, Any>()
        map["recommendStatus"] = 1
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["sort"] = "recommend_score"
        basicLaunch({ ApiHolder.api.queryCourseProdList(map) }, liveData, LoadingType.NO)

        return liveData
    }

    //课程主页的列表
    fun getKeChengMainList(parentCourseCategoryId: Int, pageNum: Int):
            MutableLiveData<KeChangeBannerListBean> {
        val liveData = MutableLiveData<KeChangeBannerListBean>()
        val map = hashMapOf<String, Any>()
        // Unlike the banner methods, the category id here is an Int and is always sent, with no -1
        // sentinel to drop it.
        map["parentCourseCategoryId"] = parentCourseCategoryId
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        basicLaunch({ ApiHolder.api.queryCourseProdBannerList(map) }, liveData, LoadingType.NO)

        return liveData
    }

    //获取课程跳转链接
    fun getKcJumpUrl(courseProviderId: String?, providerCourseProdId: String?):
            MutableLiveData<KcJumpUrlBean> {
        val liveData = MutableLiveData<KcJumpUrlBean>()
        // Null ids are sent as empty strings.
        val map = hashMapOf<String, Any>()
        map["courseProviderId"] = courseProviderId ?: ""
        map["providerCourseProdId"] = providerCourseProdId ?: ""
        // Only this method passes LoadingType.Default and the two extra trailing arguments to
        // basicLaunch; the others pass LoadingType.NO or leave the loading argument at its
        // default.
        basicLaunch({ ApiHolder.api.queryCourseJumpUrl(map) }, liveData, LoadingType.Default,"","getKcJumpUrl")

        return liveData
    }

    //抽课程的红包
    fun getHb(invoiceNo:String): MutableLiveData<HbResultBean> {
        val liveData = MutableLiveData<HbResultBean>()
        val map = hashMapOf<String, Any>()
        // invoiceNo is sent as given, even when it is an empty string.
        map["invoiceNo"] = invoiceNo

        basicLaunch({ ApiHolder.api.randomCashGift(map) }, liveData, LoadingType.NO)
        return liveData
    }

    //查询红包
    fun getHbList(): MutableLiveData<HbListBean> {
        val liveData = MutableLiveData<HbListBean>()
        val map = hashMapOf<String, Any>()
        // A single page of up to 9999 records is requested so the whole list arrives in one call
        // instead of being paged.
        map["pageSize"] = 9999
        map["pageNum"] = 1

        basicLaunch({ ApiHolder.api.queryNotReceiveInvoices(map) }, liveData, LoadingType.NO)
        return liveData
    }

    //领取双倍红包
    fun getFbHb(invoiceNo:String): MutableLiveData<Int> {
        val liveData = MutableLiveData<Int>()

        val map = hashMapOf<String, Any>()
        map["invoiceNo"] = invoiceNo
        // Like buyKeCheng, this call leaves out the LoadingType argument, so basicLaunch's default
        // applies rather than LoadingType.NO.
        basicLaunch({ ApiHolder.api.doubleCashGift(map) }, liveData)
        return liveData
    }

    //创建订单
    fun buyKeCheng(courseProdId:String,payTypeList: ArrayList<Int>):MutableLiveData<KcBuyResultBean>{
        val liveData = MutableLiveData<KcBuyResultBean>()
        val map = hashMapOf<String, Any>()
        map["courseProdId"] = courseProdId
        // payTypeList is stored as the list itself, so the map holds a nested collection next to
        // the string id.
        map["payTypeList"] = payTypeList

        basicLaunch({ ApiHolder.api.saveCourseOrder(map) }, liveData)
        return liveData
    }

    //取消订单
    fun cancelSelnoLio(orderNo:String):MutableLiveData<Any>{
        // Typed MutableLiveData<Any>, so the response has no specific shape at this layer.
        val liveData = MutableLiveData<Any>()
        val  map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo

        basicLaunch({ ApiHolder.api.cancelCourseOrder(map) }, liveData,LoadingType.NO)
        return  liveData
    }

}
