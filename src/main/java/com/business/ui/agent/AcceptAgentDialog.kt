/*
 * Dialog form of the accept-agent notice that prints the given mobile and company text as is, with
 * no request and no comma trimming, so a null argument prints as "null". Outside taps don't close
 * it, and both buttons just dismiss.
 */
package com.business.ui.agent

import android.annotation.SuppressLint
import android.content.Context
import com.business.databinding.BusDialogAcceptAgentBinding
import com.core.base.BaseDialog

class AcceptAgentDialog(context: Context, private val mobile: String?, private val company: String?) :
    BaseDialog<BusDialogAcceptAgentBinding>(context) {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        setCanceledOnTouchOutside(false)
        mBinding.tvCon.text = "${mobile}用户已经将${company}的发票授权给你代办！"
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvGo.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
