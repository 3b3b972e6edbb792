package com.business.ui.ms.detail

import com.business.databinding.BusDialogMsOneVipBinding
import com.core.base.BaseDialog

class OneDayVipDialog(
    context: MsDetailActivity,
) : BaseDialog<BusDialogMsOneVipBinding>(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // Outside taps are ignored. ivClose, tv1 and tv2 close the dialog.
        setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tv1.setOnClickListener {
            dismiss()
            mBaseNextListener?.onNext(1)
        }
        mBinding.tv2.setOnClickListener {
            dismiss()
            mBaseNextListener?.onNext(2)
        }
    }
}
