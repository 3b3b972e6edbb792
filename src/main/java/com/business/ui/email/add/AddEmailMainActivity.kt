package com.business.ui.email.add

import app.tracking.TrackEvent
import app.util.LogUtils
import app.util5.EventRecorder
import com.business.databinding.BusActivityEmailAddMainBinding
import com.business.ui.email.EmailViewModel
import com.lorvinix.base.BaseMvvmActivity

/**
 * 添加邮箱: address (ed1) and password or authorisation code (ed2). The backend checks them with
 * the mail server; a refusal comes back as an error toast.
 */
class AddEmailMainActivity : BaseMvvmActivity<EmailViewModel, BusActivityEmailAddMainBinding>(true) {

    override fun initView() {
        setTitle("添加邮箱")
        // ClickRouter kind 9: both fields go to the view model exactly as typed; success is
        // EventObserver kind 6.
        setRightTxt("添加").setOnClickListener {
            EventRecorder.recordEventWithoutExt(TrackEvent.mail_account_add_click)
            viewModel.addBaseEmail(mBinding.ed1.text.toString(), mBinding.ed2.text.toString()).observe(this) {
                LogUtils.showToast("添加成功", 0)
                finish()
            }
        }
    }
}
