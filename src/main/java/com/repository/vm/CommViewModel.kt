package com.repository.vm

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.BalanceBean
import com.repository.bean.UserBean
import com.repository.bean.VipInfoBean

/**
 * The account calls several screens share: balance, VIP state, the user's info and the unread
 * message count. Each call starts a request and returns a new LiveData for its answer.
 */
open class CommViewModel : BaseViewModel() {

    /** The same request as getBalance(), for callers that read it as a property. */
    val balance: MutableLiveData<BalanceBean>
        @JvmName("balanceData") get() = getBalance()

    fun getBalance(): MutableLiveData<BalanceBean> {
        val data = MutableLiveData<BalanceBean>()
        basicLaunch({ ApiHolder.api.queryBalance(HashMap()) }, data, LoadingType.NO)
        return data
    }

    fun getVipInfo(loadingType: LoadingType = LoadingType.NO): MutableLiveData<VipInfoBean> {
        val data = MutableLiveData<VipInfoBean>()
        basicLaunch({ ApiHolder.api.queryVipUser(HashMap()) }, data, loadingType)
        return data
    }

    fun getMyInfo(): MutableLiveData<UserBean> {
        val data = MutableLiveData<UserBean>()
        basicLaunch({ ApiHolder.api.queryUserInfo(HashMap()) }, data, LoadingType.NO)
        return data
    }

    /** The unread message count (a number; 0 when none). */
    fun getMessageNum(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        basicLaunch({ ApiHolder.api.getUnReadCount(HashMap()) }, data, LoadingType.NO)
        return data
    }
}
