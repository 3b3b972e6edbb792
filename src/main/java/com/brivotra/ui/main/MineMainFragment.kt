package com.brivotra.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.databinding.MineFragmentMainBinding
import com.lorvinix.base.BaseMvvmFragment
import android.content.Intent
import android.view.View
import app.constants.UrlConfig
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.alibaba.android.arouter.launcher.ARouter
import app.mine.observe.BalanceObserver
import app.mine.observe.ChangeListener
import app.mine.observe.MineMainClickListener
import app.mine.observe.MineMenuClickListener
import app.mine.observe.MineVipClickListener
import app.mine.observe.UserInfoObserver
import app.mine.observe.VipInfoObserver
import app.util.LogUtils

class MineMainFragment: BaseMvvmFragment<MineMainViewModel, MineFragmentMainBinding>(false) {

    override fun initView() {
        super.initView()
        mBinding.bsv3.setOnClickListener(MineMainClickListener(this,0))

        mBinding.ivSetting.setOnClickListener(MineMenuClickListener(this,0))

        mBinding.bsv1.setOnClickListener(MineVipClickListener(this,0))

        val text = "亲，我发现了一款超好用的发票管理App，几分钟解决报销问题！你也试试：${UrlConfig.appDownloadUrl.value}"
        // GenericClickListener kind 4: share the app
        mBinding.bsv2.setOnClickListener {
            EventRecorder.recordEventWithoutExt(TrackEvent.my_share_app)
            startActivity(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain"))
        }

        mBinding.bsv4.setOnClickListener(MineMenuClickListener(this,1))

        // NavClickListener kind 1
        mBinding.ivMessage.setOnClickListener { ARouter.getInstance().build("/bus/message/main").navigation() }

        mBinding.linLj.setOnClickListener(MineMainClickListener(this,1))

        mBinding.linOrder.setOnClickListener(MineMenuClickListener(this,2))

        mBinding.tvVipGo.setOnClickListener(MineVipClickListener(this,1))

        mBinding.tvVipXf.setOnClickListener(MineMainClickListener(this,2))
    }

    override fun observeLiveEvents() {
        LiveEventBus.get<Any>(LogUtils.eventName(18)).observe(this) { observeMessageNum() }

    }

    fun observeMessageNum(){
        mViewModel.getMessageNum().observe(this) {
            // Null or non-Double data leaves tvDian's visibility unchanged.
            if (it is Double) mBinding.tvDian.visibility = if (it > 0.0) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        if(!isHidden){
            mViewModel.getMyInfo().observe(this,ChangeListener(UserInfoObserver(this@MineMainFragment),0))

            mViewModel.getBalance().observe(this,ChangeListener(BalanceObserver(this@MineMainFragment),0))

            observeMessageNum()

            mViewModel.getVipInfo().observe(this,ChangeListener(VipInfoObserver(this@MineMainFragment),0))
        }
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            mViewModel.getBalance().observe(this,ChangeListener(BalanceObserver(this@MineMainFragment),0))

            observeMessageNum()

            mViewModel.getVipInfo().observe(this,ChangeListener(VipInfoObserver(this@MineMainFragment),0))
        }
    }


    companion object {
        const val defaultTab = 0
    }

}
