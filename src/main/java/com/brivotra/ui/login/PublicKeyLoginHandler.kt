/*
 * Callback run with the fetched public key: it logs in through the activity's view model with the
 * stored phone, code and current loginMode, then saves the token, saves the user only when the
 * stored string is null or empty, finishes the login screen and opens /app/main.
 */
package com.brivotra.ui.login

import com.repository.bean.LoginPublicKeyBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.log.AppHelper

class PublicKeyLoginHandler(
    private val activity: LoginActivity,
    private val phone: String,
    private val vCode: String
) : (LoginPublicKeyBean) -> Unit {
    override fun invoke(bean: LoginPublicKeyBean) {
        activity.viewModel
            .loginByVCode(phone, vCode, bean.publicKey, activity.loginMode)
            .observe(activity) { loginBean ->
                AppHelper.putValue(1, loginBean.token)
                val user = loginBean.userResultBean
                val saved = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
                if (saved.isNullOrEmpty()) {
                    AppHelper.putValue(2, user)
                }
                activity.finish()
                ARouter.getInstance().build("/app/main").navigation()
            }
    }
}
