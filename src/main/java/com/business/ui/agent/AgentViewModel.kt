/*
 * Wraps each agent-related server request in a method that builds a parameter map, passes an
 * ApiHolder.api call and a new MutableLiveData to the inherited basicLaunch, and returns that
 * LiveData for the caller to observe. No state is kept between calls, because every method creates
 * its own map and LiveData. A caller must therefore observe the object returned by each call
 * rather than reuse an earlier one. Optional values are left out of the map when empty instead of
 * being sent blank. getAgentRecordList and cancelAgentAuth pass LoadingType.NO, and the rest use
 * the default or pass LoadingType.Default.
 */
package com.business.ui.agent

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AgentManBean
import com.repository.bean.AgentRecordBean
import com.repository.bean.BossManBean

class AgentViewModel : BaseViewModel() {

    /**
     * 经纪人列表
     * */
    fun getAgentList(): MutableLiveData<ArrayList<AgentManBean>> {
        val netLiveData = MutableLiveData<ArrayList<AgentManBean>>()
        // The map stays empty, so this request carries no parameters.
        val map = HashMap<String, Any>()
        basicLaunch({ ApiHolder.api.getAgentList(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 我的"被经纪人"列表
     * */
    fun getBossList(agentMobile: String): MutableLiveData<ArrayList<BossManBean>> {
        val netLiveData = MutableLiveData<ArrayList<BossManBean>>()
        val map = HashMap<String, Any>()
        map["agentMobile"] = agentMobile
        basicLaunch({ ApiHolder.api.getAgentAuthList(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 我的日志[借经纪人授权]
     * */
    fun getAgentRecordList(pageNum: Int): MutableLiveData<ArrayList<AgentRecordBean>> {
        val netLiveData = MutableLiveData<ArrayList<AgentRecordBean>>()
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        // The page size is fixed at 20 and cannot be chosen by callers, while pageNum is forwarded
        // without any range check.
        map["pageSize"] = 20
        // The named argument overrides only the loading type and leaves basicLaunch's other
        // optional parameters at their defaults.
        basicLaunch({ ApiHolder.api.getAgentAuthLogList(map) }, netLiveData, loadingType = LoadingType.NO)
        return netLiveData
    }

    /**
     * 借经纪人授权时，给别人发起请求
     * @param agentMobile 经纪人手机号
     * @param nickName 经纪人别名
     * @param companyList 公司列表，为空时不传
     * */
    fun addAgentAuth(agentMobile: String, nickName: String?, companyList: ArrayList<String>): MutableLiveData<AgentRecordBean> {
        val netLiveData = MutableLiveData<AgentRecordBean>()
        val map = HashMap<String, Any>()
        map["agentMobile"] = agentMobile
        // Both null and "" skip the key, so only a non-empty alias such as "a" is sent as
        // nickName.
        if (nickName?.isNotEmpty() == true) map["nickName"] = nickName
        // An empty list leaves agentCompany out entirely, and a non-empty one is stored as the
        // ArrayList object itself.
        if (companyList.isNotEmpty()) map["agentCompany"] = companyList
        basicLaunch({ ApiHolder.api.addAgentAuth(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 我作为经纪人：授权老板确认
     * */
    fun acceptAgent(agentAuthId: Long, status: Int): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["agentAuthId"] = agentAuthId
        // status is forwarded unchanged, so its accepted values are whatever the server defines.
        map["status"] = status
        basicLaunch({ ApiHolder.api.confirmAgentAuth(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 获取 我的日志借经纪人授权 详情
     * */
    fun getAgentInfo(agentAuthId: Long): MutableLiveData<AgentRecordBean> {
        val netLiveData = MutableLiveData<AgentRecordBean>()
        val map = HashMap<String, Any>()
        map["agentAuthId"] = agentAuthId
        // All arguments are passed by position here, so adding or reordering parameters in
        // basicLaunch would silently change what an empty string and "getAgentInfo" are bound to.
        basicLaunch({ ApiHolder.api.getAgentAuthLog(map) }, netLiveData, LoadingType.Default, "", "getAgentInfo")
        return netLiveData
    }

    /**
     * 添加经纪人
     * @param name 经纪人备注
     * */
    fun addAgent(phone: String, name: String = ""): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["agentMobile"] = phone
        if (name.isNotEmpty()) map["nickName"] = name
        basicLaunch({ ApiHolder.api.addAgent(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 取消经纪人授权
     * */
    fun cancelAgentAuth(agentAuthId: Long): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["agentAuthId"] = agentAuthId
        basicLaunch({ ApiHolder.api.cancelAgentAuth(map) }, netLiveData, loadingType = LoadingType.NO)
        return netLiveData
    }

    /**
     * 删除经纪人
     * */
    fun deleteAgent(agentId: Long, agentMobile: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        // Both the numeric id and the mobile number are sent for the same agent.
        map["agentId"] = agentId
        map["agentMobile"] = agentMobile
        basicLaunch({ ApiHolder.api.deleteAgent(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 获取授权 token
     * */
    fun getAgentToken(agentMobile: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        // The value is sent under authMobile, not the agentMobile key the other methods use.
        map["authMobile"] = agentMobile
        basicLaunch({ ApiHolder.api.getAuthToken(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 给被授权者发送已经发起授权消息
     * */
    fun pushAgentMsg(agentAuthId: Long, agentMobile: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["agentAuthId"] = agentAuthId
        map["agentMobile"] = agentMobile
        basicLaunch({ ApiHolder.api.pushAgentMessage(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 根据消息ID，将消息状态修改为已读
     * */
    fun updReadById(messageId: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        // This id is a String, unlike the Long ids taken by the other methods.
        map["messageId"] = messageId
        basicLaunch({ ApiHolder.api.markMessageReadById(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 修改经纪人备注
     * */
    fun upAgentNickName(agentId: Long, nickName: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["agentId"] = agentId
        // nickName is always sent, even when empty, unlike addAgent, which drops an empty name.
        map["nickName"] = nickName
        basicLaunch({ ApiHolder.api.updateNickName(map) }, netLiveData)
        return netLiveData
    }

    /**
     * 修改老板备注
     * */
    fun upBossNickName(agentAuthId: Long, nickName: String): MutableLiveData<Any> {
        val netLiveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        // Boss aliases are keyed by the authorisation record's agentAuthId, while agent aliases
        // use agentId.
        map["agentAuthId"] = agentAuthId
        map["nickName"] = nickName
        basicLaunch({ ApiHolder.api.updateAuthNickName(map) }, netLiveData)
        return netLiveData
    }


}
