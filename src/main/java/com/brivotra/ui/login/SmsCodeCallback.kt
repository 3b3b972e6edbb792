/*
 * Forwards an emitted value as text, with the activity's phone, code button and scope, to
 * LogFileUtils.sendSmsCode.
 */
package com.brivotra.ui.login

import listener.NextListener
import helper.LogFileUtils

class SmsCodeCallback(private val activity: LoginActivity) : NextListener {

    override fun onNext(value: Any?) {
        // phone must already be set; a null value arrives as the text "null".
        LogFileUtils.sendSmsCode(
            activity.viewModel,
            activity,
            value.toString(),
            activity.phone!!,
            activity.mBinding.tvYzm,
            activity.scope
        )
    }
}
