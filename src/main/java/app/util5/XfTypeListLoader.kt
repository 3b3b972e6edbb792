/*
 * Fetches purpose types. When the list is non-empty, it caches the list as JSON under key 6 and,
 * if a LiveData is given, posts a list decoded again from stored preferences. A failing code or an
 * empty or null list changes neither the cache nor the LiveData.
 */
package app.util5

import androidx.lifecycle.MutableLiveData
import app.log.AppHelper
import app.service.ApiHolder
import app.util4.JsonUtils
import com.repository.bean.XfTypeBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils

/**
 * 功能：获取消费类型
 */
object XfTypeListLoader {
    suspend fun loadNetList(
        mLiveData: MutableLiveData<ArrayList<XfTypeBean>?>?
    ) {
        val params: HashMap<String, Any> = HashMap()
        val basicResponse = ApiHolder.api.queryPurposeTypes(params)
        if (basicResponse.code == 0) {
            val data: ArrayList<XfTypeBean>? = basicResponse.data
            if (data != null && data.isNotEmpty()) {
                //存缓存
                val typeNamesString = JsonUtils.toJson(data)
                AppHelper.putValue(6, typeNamesString)
                //数据刷新
                if (mLiveData != null) {
                    // The LiveData gets the list decoded from the stored string, not the response
                    // object itself. A missing or empty string posts null. XfTypeListType supplies
                    // the generic list type that Gson needs to decode it.
                    val typeString: String? = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(6))
                    val value0: ArrayList<XfTypeBean>? =
                        if (typeString != null && typeString.isNotEmpty()) {
                            JsonUtils.gson.fromJson<ArrayList<XfTypeBean>>(
                                typeString, XfTypeListType().type
                            )
                        } else null
                    mLiveData.setValue(value0)
                }
            }
        }
    }
}
