package com.business.ui.email.account

import app.observer.ClickDispatcher2
import app.observer.ClickRouter
import android.widget.TextView
import app.camera.core.AppUtils
import com.business.R
import com.business.databinding.BusActivityEmailAccountEditBinding
import com.business.ui.email.EmailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV

/**
 * One mail account: its display name (edCon, saved from the title bar) and deleting it. The
 * user's own invoice mailbox (MyInfo.mailAddress) can't be deleted.
 */
class EmailAccountEditActivity : BaseMvvmActivity<EmailViewModel, BusActivityEmailAccountEditBinding>(true) {
    @JvmField
    var emailAddress = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        emailAddress = intent.getStringExtra("emailAddress") ?: ""
        setTitle(emailAddress)
        mBinding.edCon.setText(intent.getStringExtra("displayName") ?: "")
        // ClickRouter kind 8: only an empty name is refused; success is EventObserver2 kind 2.
        setRightTxt("保存").setOnClickListener(ClickRouter(this, 8))
        // Deleting: ClickDispatcher2 kind 5; success is EventObserver kind 5 (event 33 names the account).
        findViewById<TextView>(R.id.tv_del).setOnClickListener(ClickDispatcher2(this, 5))
    }
}
