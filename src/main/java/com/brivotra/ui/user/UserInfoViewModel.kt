/*
 * Each method builds a new MutableLiveData and passes it, with one call to ApiHolder.api, to
 * basicLaunch from BaseViewModel. It then returns that LiveData at once, so the caller observes it
 * for the result. Only getAppValueList passes a loading type and a tag. The other three use
 * basicLaunch's shorter form, and none of the methods shares state with another.
 */
package com.brivotra.ui.user

import androidx.lifecycle.MutableLiveData
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AppValueBean
import app.log.AppHelper
import app.loading.LoadingType
import app.service.ApiHolder

class UserInfoViewModel: BaseViewModel() {

    //获取功能列表
    fun getAppValueList(): MutableLiveData<ArrayList<AppValueBean>> {
        val liveData = MutableLiveData<ArrayList<AppValueBean>>()
        basicLaunch(
            { ApiHolder.api.getAppValueList() },
            liveData,
            LoadingType.NO,
            "",
            "getAppValueList"
        )
        return liveData
    }
    //设置用户信息
    fun setUserInfo(nickName: String="",profile: String=""): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        // An empty nickName or profile is left out of the map, so only the fields given are sent.
        // With both defaults the request carries an empty map.
        if (nickName.length>0)
            hashMap["nickName"] = nickName
        if(profile.length>0)
            hashMap["profile"] = profile
        basicLaunch(
            { ApiHolder.api.modifyUserInfo(hashMap) },
            liveData
        )
        return liveData
    }
    //设置密码
    fun setPassWord(phoneNum:String,vCode:String,passWord: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val hashMap = HashMap<String, Any>()
        // Only the md5 of the password goes into the request map, never the plain text.
        hashMap["newPwd"] = AppHelper.md5(passWord)
        hashMap["mobile"] = phoneNum
        hashMap["smsVerify"] = vCode
        basicLaunch(
            { ApiHolder.api.changePassword(hashMap) },
            liveData
        )
        return liveData
    }
    //注销
    fun doWriteOff():MutableLiveData<Any>{
        val liveData = MutableLiveData<Any>()
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        // The delete request is sent with an empty map, because no fields are added here.
        basicLaunch(
            { ApiHolder.api.deleteUserInfo(hashMap) },
            liveData
        )
        return liveData
    }
}
