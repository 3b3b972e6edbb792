/*
 * Offers six import choices through three listener classes, each attached to two views. tv1 and
 * tv4 share the first class, tv2 and tv5 the second, and tv3 and tv6 the third, with index 0 for
 * the first view and 1 for the second.
 */
package com.business.ui.main

import android.content.Context

import app.business.listeners.ImportFpTwoClickListener
import app.business.listeners.ImportFpTwoSecondClickListener
import app.business.listeners.ImportFpTwoThirdClickListener

import com.business.databinding.BusDialogImportFpTwoBinding
import com.core.base.BaseDialog

class ImportFpTwoDialog(context: Context) : BaseDialog<BusDialogImportFpTwoBinding>(context, 4) {

    override fun initView() {
        mBinding.tv1.setOnClickListener(ImportFpTwoClickListener(this, 0))
        mBinding.tv2.setOnClickListener(ImportFpTwoSecondClickListener(this, 0))
        mBinding.tv3.setOnClickListener(ImportFpTwoThirdClickListener(this, 0))
        mBinding.tv4.setOnClickListener(ImportFpTwoClickListener(this, 1))
        mBinding.tv5.setOnClickListener(ImportFpTwoSecondClickListener(this, 1))
        mBinding.tv6.setOnClickListener(ImportFpTwoThirdClickListener(this, 1))
    }

}
