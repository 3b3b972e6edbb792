/*
 * Shows a promotional dialog opened from MainActivity, with its background image loaded from the
 * URL passed in. The close tap goes through ClickRouter with code 13 and the action tap through
 * ClickDispatcher with code 17. setBaseNextListener stores the listener and returns the dialog so
 * calls can be chained.
 */
package com.business.ui.main

import android.app.Dialog

import app.log.AppHelper

import com.business.databinding.BusDialogGiveVipBinding
import com.core.base.BaseDialog
import com.ff.app.ui.main.MainActivity

import app.observer.ClickDispatcher
import app.observer.ClickRouter
import listener.NextListener

class GiveVipDialog(context: MainActivity,bgUrl:String) : BaseDialog<BusDialogGiveVipBinding>(context) {

    var backgroundUrl = ""

    init {
        backgroundUrl = bgUrl
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener(ClickRouter(this, 13))
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 17))
        //背景
        AppHelper.loadImage(mBinding.ivBg, backgroundUrl)
    }

    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }

}
