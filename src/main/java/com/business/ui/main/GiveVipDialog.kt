package com.business.ui.main

import android.app.Dialog

import app.log.AppHelper

import com.business.databinding.BusDialogGiveVipBinding
import com.core.base.BaseDialog
import com.ff.app.ui.main.MainActivity

import listener.NextListener

class GiveVipDialog(context: MainActivity,bgUrl:String) : BaseDialog<BusDialogGiveVipBinding>(context) {

    var backgroundUrl = ""

    init {
        backgroundUrl = bgUrl
    }

    /**
     * Close and go use different handler classes, each with its own code. The background loads
     * from the url given at construction.
     */
    override fun initView() {
        // ClickRouter kind 13 (not in the build yet): close.
        mBinding.ivClose.setOnClickListener { dismiss() }
        // ClickDispatcher kind 17 (not in the build yet): close, then the listener's onNext.
        mBinding.tvGo.setOnClickListener { dismiss(); mBaseNextListener?.onNext() }
        //背景
        AppHelper.loadImage(mBinding.ivBg, backgroundUrl)
    }

    /**
     * Returns this so setting the listener can be chained.
     */
    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }

}
