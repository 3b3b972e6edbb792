package com.business.ui.main

import android.content.Context

import app.business.listeners.ImportFpClickListener

import com.business.databinding.BusDialogImportFpBinding
import com.core.base.BaseDialog

import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2

class ImportFpDialog(context: Context) : BaseDialog<BusDialogImportFpBinding>(context, 4) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * tv1 and tv4 share ImportFpClickListener and differ only by the second argument. tv2 and tv3
     * report their own codes (2 PDF, 3 SMS).
     */
    override fun initView() {
        mBinding.tv1.setOnClickListener(ImportFpClickListener(this, 0))
        mBinding.tv2.setOnClickListener(ClickDispatcher(this, 18))
        mBinding.tv3.setOnClickListener(ClickDispatcher2(this, 13))
        mBinding.tv4.setOnClickListener(ImportFpClickListener(this, 1))
    }

}
