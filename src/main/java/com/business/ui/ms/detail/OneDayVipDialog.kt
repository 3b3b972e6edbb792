package com.business.ui.ms.detail

import com.business.databinding.BusDialogMsOneVipBinding
import com.core.base.BaseDialog

class OneDayVipDialog(
    context: MsDetailActivity,
) : BaseDialog<BusDialogMsOneVipBinding>(context) {

    companion object {

    }

    override fun initView() {
        // Outside taps are ignored. ivClose and tv1 close the dialog.
        setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tv1.setOnClickListener {
            dismiss()
        }
        mBinding.tv2.setOnClickListener {

        }
    }
}
