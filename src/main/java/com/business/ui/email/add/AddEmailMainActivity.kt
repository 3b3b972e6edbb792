package com.business.ui.email.add

import app.observer.ClickRouter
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
        setRightTxt("添加").setOnClickListener(ClickRouter(this, 9))
    }
}
