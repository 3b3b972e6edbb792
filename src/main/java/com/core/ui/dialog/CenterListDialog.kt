/*
 * Centred list dialog that reuses the bottom-list layout: initView hides the title and divider,
 * fills the rows through showRows with no highlight, routes row taps to a CallbackRouter made with
 * this dialog, and lets cancel dismiss it.
 */
package com.core.ui.dialog

import android.content.Context
import android.view.View
import app.pipeline.CallbackRouter
import com.core.base.BaseDialog
import com.core.databinding.CoreDialogBomListBinding

/**
 * 居中列表弹窗（与底部列表同一布局，不带标题）：点一行先关闭，再把行号交给 itemListener。
 */
class CenterListDialog(
    context: Context,
    private val list: List<String>,
    @JvmField var itemListener: ItemClickListener?,
) : BaseDialog<CoreDialogBomListBinding>(context) {

    fun interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun initView() {
        mBinding.tvTitle.visibility = View.GONE
        mBinding.vLine.visibility = View.GONE
        showRows(mBinding.recyclerView, list, -1, CallbackRouter(this, 0))
        mBinding.tvBtnCancel.setOnClickListener { dismiss() }
    }
}
