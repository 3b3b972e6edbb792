package com.business.ui.dialog

import android.content.Context
import app.util.LogUtils
import app.util4.ClipboardUtils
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
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvGo.setOnClickListener {
            val email = mBinding.edCon.text.toString()
            if (ClipboardUtils.isEmpty(email) || !email.contains("@")) {
                LogUtils.showToast("请输入正确的邮箱号", 0)
                return@setOnClickListener
            }
            dismiss()
            mBaseNextListener?.onNext(email)
        }
    }
}
