/*
 * Shows a non-cancelable progress dialog for importing invoices, starting with the title passed
 * in. updateProgress shows the count and fills the bar. showCompleted fills the bar from the final
 * counts, renders an HTML message and relabels the button. The button's tap goes through
 * ClickDispatcher with code 16.
 */
package com.business.ui.main

import android.app.Dialog
import android.content.Context
import android.text.Html

import com.business.databinding.BusDialogFpProBinding
import com.core.base.BaseDialog

import app.observer.ClickDispatcher
import listener.NextListener

class FpProDialog(context: Context,con:String) : BaseDialog<BusDialogFpProBinding>(context) {

    var title = ""
    init {
        title = con
    }

    fun showCompleted(importedProgress:Int,totalProgress:Int,html:String) {
        // Dividing by a Float avoids integer division. For example, 3 of 4 gives 0.75 × 100 = 75
        // rather than 0.
        mBinding.seekBar.progress = (importedProgress/totalProgress.toFloat()*100).toInt()
        mBinding.tvTitle.text = Html.fromHtml(html)
        mBinding.tvGo.text = "完成"
    }

    fun updateProgress(importedProgress:Int,totalProgress:Int) {
        mBinding.tvTitle.text = "正在导入发票（$importedProgress/$totalProgress)"
        mBinding.seekBar.progress = (importedProgress/totalProgress.toFloat()*100).toInt()
    }

    override fun initView() {
        mBinding.tvTitle.text = title
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 16))
        setCancelable(false)
    }

    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }

}
