package com.business.ui.sms

import com.business.databinding.BusActivitySmsRecBinding
import com.core.ui.dialog.IosTipDialog
import com.lorvinix.base.BaseMvvmActivity
import android.content.Intent
import app.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.model.LabelInfo

class SmsRecActivity : BaseMvvmActivity<SmsRecViewModel, BusActivitySmsRecBinding>(true) {

    companion object {
        const val DEFAULT_CODE = -0
    }

    override fun handleError(errorResult: LabelInfo) {
        // This matches the "recSms" tag set in SmsRecViewModel.recSms, so only a failed SMS
        // recognition shows this dialog. Other errors are ignored here.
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

        setRightTxt("识别记录").setOnClickListener { startActivity(Intent(this, SmsRecListActivity::class.java)) }

        mBinding.edCon.requestFocus()

        mBinding.tvClear.setOnClickListener { mBinding.edCon.setText("") }

        mBinding.tvGo.setOnClickListener {
            // The SMS must carry an http(s) link; once recognized the home list refreshes (bus 3).
            val smsContent = mBinding.edCon.text.toString()
            if (smsContent.isEmpty()) {
                LogUtils.showToast("内容不能为空", 0)
            } else if (!Regex("(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").containsMatchIn(smsContent)) {
                LogUtils.showToast("内容中没有链接地址", 0)
            } else {
                viewModel.recSms(smsContent).observe(this) {
                    LiveEventBus.get<Boolean>(LogUtils.eventName(3)).post(true)
                    finish()
                }
            }
        }

    }

}
