/*
 * Fetches buyer names with an empty parameter map and posts the list to the LiveData only when the
 * response code is 0.
 */
package app.util5

import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder

/**
 * 功能：获取公司列表
 */
object CompanyNetListLoader {
    suspend fun loadNetList(mLiveData: MutableLiveData<ArrayList<String>>) {
        val params = HashMap<String, Any>()
        val basicResponse = ApiHolder.api.queryBuyerNames(params)
        if (basicResponse.code == 0) {
            val data = basicResponse.data
            // setValue must run on the main thread, so call this from a main-dispatcher coroutine.
            mLiveData.setValue(data)
        }
    }
}
