/*
 * Verification dialog that starts a captcha view inside a coroutine on its own scope. The view is
 * initialised and given a config map with a white background style, cache storage on and a key
 * endpoint. It is then told to load with an EventDispatcher built from this dialog and 9. The
 * dismiss override cancels that scope first, so any launched work stops with the dialog.
 */
package com.comm.hk

import com.comm.databinding.CommDialogHkVcodeBinding
import com.core.base.BaseDialog
import com.lorvinix.base.BaseMvvmActivity
import app.camera.core.EventDispatcher
import core.coroutine.CoroutineScopePro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.EmptyCoroutineContext
import coroutine.ListUtils

/**
 * 验证弹窗
 */
class HkVCodeDialog(activity: BaseMvvmActivity<*, *>, phone: String) :
    BaseDialog<CommDialogHkVcodeBinding>(activity) {
    private val scope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { ListUtils.newScope() }

    override fun dismiss() {
        scope.cancel()
        super.dismiss()
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        CoroutineScopePro.exLaunch(this.scope, EmptyCoroutineContext) {
            mBinding.dxCaptcha.init("YOUR_DX_CAPTCHA_APP_ID")
            val cfg = HashMap<String, Any>()
            val customStyle = HashMap<String, Any>()
            customStyle["bgColor"] = "#FFFFFF"//#FFFFFF
            cfg["customStyle"] = customStyle
            cfg["cacheStorage"] = true
            cfg["keyURL"] = "http://dxvip.dingxiang-inc.com/udid/m1"
            mBinding.dxCaptcha.initConfig(cfg)
            mBinding.dxCaptcha.startToLoad(EventDispatcher(this@HkVCodeDialog, 9))//展示验证
        }
    }
}
