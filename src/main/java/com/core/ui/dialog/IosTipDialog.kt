/*
 * Tip dialog over core_dialog_ios_tip. The cancel button starts hidden, setCancelText reveals it,
 * and initView hides it again when singleButton is true. Confirm is handled by a ClickRouter made
 * with this dialog.
 */
package com.core.ui.dialog

import android.content.Context
import android.view.View
import app.observer.ClickRouter
import com.core.base.BaseDialog
import com.core.databinding.CoreDialogIosTipBinding
import listener.ActionCallback

/**
 * 提示弹窗：标题、内容和确定按钮；取消按钮只在设置了取消文字后显示。确定先按 autoDismiss 关闭再回调
 * callback，取消关闭后回调 cancelCallback。
 */
class IosTipDialog(context: Context) : BaseDialog<CoreDialogIosTipBinding>(context) {
    @JvmField
    var autoDismiss = true
    @JvmField
    var callback: ActionCallback? = null
    @JvmField
    var cancelCallback: ActionCallback? = null
    /** Only the confirm button shows, whatever cancel text is set. */
    @JvmField
    var singleButton = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        mBinding.tvCancel.visibility = View.GONE
    }

    fun setTitleText(text: CharSequence?) {
        mBinding.tvTitle.text = text
    }

    fun setContentText(text: CharSequence?) {
        mBinding.tvContent.text = text
    }

    fun setConfirmText(text: CharSequence?) {
        mBinding.tvGo.text = text
    }

    fun setCancelText(text: CharSequence?) {
        mBinding.tvCancel.text = text
        mBinding.tvCancel.visibility = View.VISIBLE
    }

    override fun initView() {
        // singleButton is read only here, so it must be set before initView runs; a setCancelText
        // call after that shows the cancel button again.
        if (singleButton) mBinding.tvCancel.visibility = View.GONE
        mBinding.tvGo.setOnClickListener(ClickRouter(this, 25))
        mBinding.tvCancel.setOnClickListener {
            // Dismissed before cancelCallback runs; a null callback just closes the dialog.
            dismiss()
            cancelCallback?.onAction()
        }
    }
}
