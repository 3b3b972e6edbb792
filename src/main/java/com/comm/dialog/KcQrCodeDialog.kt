/*
 * Dialog that passes qrContent and the image view to AppHelper.loadImage. It attaches click
 * handlers built from this dialog and the value 23 to the close icon and the go text, and outside
 * touches do not cancel it.
 */
package com.comm.dialog

import android.content.Context
import app.log.AppHelper
import app.tracking.TrackEvent
import app.util5.EventRecorder
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import com.comm.databinding.CommDialogKcQrcodeBinding
import com.core.base.BaseDialog

class KcQrCodeDialog(context: Context, private val qrContent: String) :
    BaseDialog<CommDialogKcQrcodeBinding>(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener(ClickDispatcher(this, DEFAULT_VALUE + 23))
        mBinding.tvGo.setOnClickListener(ClickDispatcher2(this, DEFAULT_VALUE + 23))
        AppHelper.loadImage(mBinding.ivCon, qrContent)
    }
}
