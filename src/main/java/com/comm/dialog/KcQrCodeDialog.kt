package com.comm.dialog

import android.content.Context
import app.log.AppHelper
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.comm.databinding.CommDialogKcQrcodeBinding
import com.core.base.BaseDialog

class KcQrCodeDialog(context: Context, private val qrContent: String) :
    BaseDialog<CommDialogKcQrcodeBinding>(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener { dismiss() }
        // Save: dismisses, then hands on to the listener.
        mBinding.tvGo.setOnClickListener {
            EventRecorder.recordEventWithoutExt(TrackEvent.dh_kc_qrcode_save)
            dismiss()
            mBaseDoListener?.onAction()
        }
        // qrContent is passed to loadImage as the image source.
        AppHelper.loadImage(mBinding.ivCon, qrContent)
    }
}
