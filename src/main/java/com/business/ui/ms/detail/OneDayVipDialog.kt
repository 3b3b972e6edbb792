/*
 * Shows a one-day VIP dialog. ivClose dismisses it, while tv1 and tv2 pass their clicks, together
 * with this dialog and a numeric code, to ClickDispatcher and ClickDispatcher2.
 */
package com.business.ui.ms.detail

import com.business.databinding.BusDialogMsOneVipBinding
import com.core.base.BaseDialog
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2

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
        mBinding.tv1.setOnClickListener(ClickDispatcher(this, 21))
        mBinding.tv2.setOnClickListener(ClickDispatcher2(this, 19))
    }
}
