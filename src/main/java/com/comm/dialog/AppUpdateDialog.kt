/*
 * Update prompt dialog that back and outside touches cannot dismiss. The go frame and the cancel
 * view both get click handlers built from this dialog and the value 22. When forceUpdate is true,
 * the cancel view is set to GONE, so only go remains.
 */
package com.comm.dialog

import android.view.View
import com.comm.databinding.CommAppDialogUpdateBinding
import com.core.base.BaseDialog
import com.lorvinix.base.BaseMvvmActivity
import listener.ActionCallback
import app.observer.ClickDispatcher2
import app.observer.ClickRouter

/**
 * 版本更新
 */
class AppUpdateDialog(
    context: BaseMvvmActivity<*, *>, private val forceUpdate: Boolean
) : BaseDialog<CommAppDialogUpdateBinding>(context) {
    @JvmField var listener: ActionCallback? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        mBinding.frameGo.setOnClickListener(ClickDispatcher2(this, DEFAULT_VALUE + 22))
        mBinding.tvCancel.setOnClickListener(ClickRouter(this, DEFAULT_VALUE + 22))
        setCancelable(false)
        if (forceUpdate) {
            mBinding.tvCancel.visibility = View.GONE
        }
    }
}
