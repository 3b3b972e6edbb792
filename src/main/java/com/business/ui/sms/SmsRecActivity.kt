/*
 * Shows the SMS invoice entry screen, with the text field focused on open. Clicks on the right
 * title action, the clear label and the go label go to dispatcher objects built with this activity
 * and a numeric code. Errors reach onError. A dialog appears only for errors tagged with the same
 * string that SmsRecViewModel.recSms passes to basicLaunch.
 */
package com.business.ui.sms

import com.business.databinding.BusActivitySmsRecBinding
import com.core.ui.dialog.IosTipDialog
import com.lorvinix.base.BaseMvvmActivity
import android.content.Intent
import app.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import app.observer.ClickRouter
import app.model.LabelInfo

class SmsRecActivity : BaseMvvmActivity<SmsRecViewModel, BusActivitySmsRecBinding>(true) {

    companion object {
        const val DEFAULT_CODE = -0
    }

    override fun onError(errorResult: LabelInfo) {
        // Errors with any other hint are ignored here.
        if (errorResult.hint == "recSms") {
            IosTipDialog(this).apply {
                setTitleText("识别中")
                setContentText("我们将尽快处理，您可以在“识别记录”中查看最新的处理状态。")
                setConfirmText("知道了")
            }.show()
        }
    }

    override fun initView() {

        setTitle("短信发票")

        // The right title action and tvClear both use code 21, but through different listener
        // classes.
        setRightTxt("识别记录").setOnClickListener(ClickDispatcher2(this, 21))

        mBinding.edCon.requestFocus()

        mBinding.tvClear.setOnClickListener(ClickRouter(this, 21))

        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 22))

    }

}
