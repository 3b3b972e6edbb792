/*
 * Choice dialog over core_dialog_base_choose: the setters write caption text straight into the
 * binding, and initView attaches the three click handlers, giving the confirm and close handlers
 * this dialog.
 */
package com.core.ui.dialog

import android.content.Context
import android.view.View
import app.observer.ClickDispatcher2
import app.observer.ClickRouter
import com.core.base.BaseDialog
import com.core.databinding.CoreDialogBaseChooseBinding
import listener.ActionCallback

/**
 * 选择弹窗：标题、内容和 取消/确定 两个按钮。确定先按 autoDismiss 关闭再回调 callback，取消关闭后回调
 * cancelCallback。
 */
class BaseChooseDialog(context: Context, @JvmField var autoDismiss: Boolean) :
    BaseDialog<CoreDialogBaseChooseBinding>(context) {
    @JvmField
    var callback: ActionCallback? = null
    @JvmField
    var cancelCallback: ActionCallback? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // The sub title shows only when a caller turns it on.
        mBinding.tvSubTitle.visibility = View.GONE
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
    }

    override fun initView() {
        // Confirm and close go to handler objects that receive this dialog; only cancel is handled
        // inline below.
        mBinding.tvGo.setOnClickListener(ClickRouter(this, 23))
        mBinding.tvCancel.setOnClickListener {
            // Dismissed before cancelCallback runs; with no callback set, a tap only closes the
            // dialog.
            dismiss()
            cancelCallback?.onAction()
        }
        mBinding.ivClose.setOnClickListener(ClickDispatcher2(this, 26))
    }
}
