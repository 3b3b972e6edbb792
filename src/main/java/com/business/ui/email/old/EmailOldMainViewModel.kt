/*
 * Wraps four remote mail calls, each behind a method that builds a new MutableLiveData, hands the
 * API call and that LiveData to basicLaunch, and returns the LiveData at once so the caller
 * observes it for the result. Only the list query passes LoadingType.NO, while the others rely on
 * basicLaunch's default loading behaviour.
 */
package com.business.ui.email.old

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.OldEmailBean
import com.repository.bean.OldEmailListBean

/**
 * 老邮箱[历史邮件列表]
 */
class EmailOldMainViewModel : BaseViewModel() {
    /**获取邮件列表*/
    fun getEmailListOld(pageNum: Int): MutableLiveData<OldEmailListBean> {
        val liveData = MutableLiveData<OldEmailListBean>()
        // Page size is fixed at 20, and pageNum is passed through unchanged, so paging depends
        // entirely on the caller.
        val params = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 20)
        basicLaunch({ ApiHolder.api.queryMailList(params) }, liveData, LoadingType.NO)
        return liveData
    }

    /**邮件状态*/
    fun getEmailStatus(messageId: Long): MutableLiveData<OldEmailBean> {
        val liveData = MutableLiveData<OldEmailBean>()
        val params = hashMapOf<String, Any>("messageId" to messageId)
        basicLaunch({ ApiHolder.api.getOldMailDetail(params) }, liveData)
        return liveData
    }

    /**删除邮件*/
    fun deleteMail(messageId: Long): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val params = hashMapOf<String, Any>("messageId" to messageId)
        basicLaunch({ ApiHolder.api.deleteMail(params) }, liveData)
        return liveData
    }

    /**添加失败邮件*/
    fun addFailMail(mEmailBean: OldEmailBean): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        basicLaunch({ ApiHolder.api.addFailMail(mEmailBean) }, liveData)
        return liveData
    }
}
