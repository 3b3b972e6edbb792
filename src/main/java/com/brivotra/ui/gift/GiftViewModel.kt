/*
 * Requests one page of gift records from the account-detail endpoint and returns a new LiveData on
 * each call, which callers observe for the result.
 */
package com.brivotra.ui.gift

import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder
import com.repository.bean.GiftRecordListBean
import com.repository.vm.CommViewModel
import app.loading.LoadingType

/**
 * @description 礼品记录
 */
class GiftViewModel : CommViewModel() {

    fun getGiftRecordList(page: Int): MutableLiveData<GiftRecordListBean> {
        val liveData = MutableLiveData<GiftRecordListBean>()
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = page
        // Fixed page size; pageNum is passed through unchanged.
        hashMap["pageSize"] = 20
        basicLaunch({
            ApiHolder.api.queryAccountDetail(hashMap)
        }, liveData, LoadingType.NO)
        return liveData
    }
}
