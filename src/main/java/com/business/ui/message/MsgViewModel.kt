/*
 * Each method builds a parameter map, passes an ApiHolder.api call and a new MutableLiveData to
 * basicLaunch, and returns that LiveData for the caller to observe. No state is kept between
 * calls. Each call returns its own LiveData, so an observer of one call never receives the result
 * of a later call.
 */
package com.business.ui.message

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.MsgListBean
import com.repository.bean.MsgTypeListBean

class MsgViewModel : BaseViewModel() {

    /**
     * 单条已读
     */
    fun updReadById(messageId: String): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        val map = hashMapOf<String, Any>("messageId" to messageId)
        basicLaunch({ ApiHolder.api.markMessageReadById(map) }, mutableLiveData)
        return mutableLiveData
    }

    /**
     * 全部已读
     */
    fun updReadAll(): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any> ()
        // Marking all messages read sends an empty parameter map.
        val map = hashMapOf<String, Any>(  )
        basicLaunch({ ApiHolder.api.markAllMessagesRead(map) }, mutableLiveData)
        return mutableLiveData
    }

    /**
     * 删除消息
     */
    fun deleteMsg(messageId: String): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        val map = hashMapOf<String, Any>("messageId" to messageId)
        basicLaunch({ ApiHolder.api.deleteMessage(map) }, mutableLiveData)
        return mutableLiveData
    }

    /**
     * 获取消息列表
     */
    fun getMsgList(type: Int, pageNum: Int): MutableLiveData<MsgListBean> {
        val mutableLiveData = MutableLiveData<MsgListBean>()
        // The page size is fixed at 20, so pageNum counts pages of 20 messages each; page 3 covers
        // items 41 to 60.
        val map = hashMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20,
            "type" to type
        )
        // Only this request passes a LoadingType (NO). The other requests use basicLaunch's
        // default.
        basicLaunch({ ApiHolder.api.getMessagePage(map) }, mutableLiveData,LoadingType.NO)
        return mutableLiveData
    }

    /**
     * Fetches the message type list with no parameters.
     */
    fun getMsgType(): MutableLiveData<MsgTypeListBean> {
        val mutableLiveData = MutableLiveData<MsgTypeListBean>()
        val map = hashMapOf<String, Any>()
        basicLaunch({ ApiHolder.api.getMessageByType(map) }, mutableLiveData)
        return mutableLiveData
    }
}
