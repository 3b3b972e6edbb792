/*
 * Builds request maps for refund orders and hands each to basicLaunch along with a LiveData that
 * receives the result. getTkInfo makes a new LiveData on every call, so callers must observe the
 * one it returns. tjTk instead posts into the shared mTjKcLiveData, so its observers see each
 * submission.
 */
package com.brivotra.ui.tk

import androidx.lifecycle.MutableLiveData
import com.repository.bean.TkBean
import com.repository.vm.CommViewModel
import app.service.ApiHolder

class TkViewModel:CommViewModel() {
    val mTjKcLiveData = MutableLiveData<Any>()
    fun getTkInfo(type:Int,oderId:String): MutableLiveData<TkBean> {
        var mTkLiveData  = MutableLiveData<TkBean>()
        val maps = hashMapOf<String, Any>()
        maps["busiType"] = type
        maps["busiOrderno"] = oderId
        basicLaunch({ ApiHolder.api.getRefundOrder(maps) }, mTkLiveData)
        return mTkLiveData
    }

    /**
     * Submits a refund request; [imgUrls] is a comma-separated list of image URLs.
     */
    fun tjTk(type:Int, oderId:String, con:String, contact:String, imgUrls:String?=null) {
        val maps = hashMapOf<String, Any>()
        maps["busiType"] = type
        maps["busiOrderno"] = oderId
        maps["refundReason"] = con
        // A blank contact leaves refundExplain out of the request.
        if (contact.isNotEmpty()) maps["refundExplain"] = contact
        if (!imgUrls.isNullOrEmpty()) {
            // For example "a.png,b.png" becomes a two-element list; a null or empty string leaves
            // imgUrlList out.
            var arr = imgUrls.split(",")
            maps["imgUrlList"] = arr
        }
        basicLaunch({ ApiHolder.api.createRefundOrder(maps) } , mTjKcLiveData)
    }
}
