package com.business.ui.dialog

import android.content.Context
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import com.business.databinding.BusDialogSendEmailBinding
import com.core.base.BaseDialog
import com.tencent.mmkv.MMKV

/**
 * Asks for the address to send to (filled with the last one used, pref 10). Confirm needs a text
 * with an '@', then closes and hands the address to the next listener.
 */
class SendEmailDialog(context: Context) : BaseDialog<BusDialogSendEmailBinding>(context) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        mBinding.edCon.setText(MMKV.defaultMMKV().decodeString(app.camera.core.AppUtils.getPreferenceKey(10)))
        mBinding.tvCancel.setOnClickListener(ClickDispatcher2(this, 4))
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 7))
    }
}
