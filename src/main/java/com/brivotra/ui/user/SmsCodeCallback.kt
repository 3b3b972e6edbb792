/*
 * Passes the dialog's value as a string, with the phone, to LogFileUtils.sendSmsCode.
 */
package com.brivotra.ui.user

import helper.LogFileUtils
import listener.NextListener

class SmsCodeCallback(val activity: SetPwActivity,val phone:String) : NextListener {
    override fun onNext(value: Any?) {
        LogFileUtils.sendSmsCode(activity.viewModel,activity,value.toString(),phone,activity.mBinding.tvYzm,activity.scope)
    }
}
