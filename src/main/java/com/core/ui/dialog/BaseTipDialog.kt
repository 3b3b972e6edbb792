/*
 * Shows core_dialog_base_tip through BaseDialog, typed by its binding, with an initView that adds
 * nothing.
 */
package com.core.ui.dialog

import android.content.Context
import com.core.base.BaseDialog
import com.core.databinding.CoreDialogBaseTipBinding

/**
 * 基础提示弹窗：布局里的按钮不做处理。
 */
class BaseTipDialog(context: Context) : BaseDialog<CoreDialogBaseTipBinding>(context) {
    override fun initView() {
    }
}
