/*
 * Wires the profile screen's clicks to listener objects that take the fragment and a kind number,
 * and refreshes user, balance, message count and VIP data while the fragment is visible.
 * MineMainViewModel supplies the LiveData, each observed with the fragment as lifecycle owner
 * through wrapper observers. onResume loads all four only when the fragment is not hidden.
 * onHiddenChanged reloads three of them when the fragment is shown again, since showing a hidden
 * fragment does not run onResume.
 */
package com.brivotra.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.databinding.MineFragmentMainBinding
import com.lorvinix.base.BaseMvvmFragment
import android.content.Intent
import android.view.View
import app.constants.UrlConfig
import app.tracking.TrackEvent
import app.util5.EventRecorder
import app.fp.listener.GenericClickListener
import app.ms.LiveDataObserver
import app.mine.observe.BalanceObserver
import app.mine.observe.ChangeListener
import app.mine.observe.MineMainClickListener
import app.mine.observe.MineMenuClickListener
import app.mine.observe.MineVipClickListener
import app.mine.observe.UserInfoObserver
import app.mine.observe.VipInfoObserver
import app.util.LogUtils
import app.observer.EventObserver
import app.observer.NavClickListener
import app.observer.EventObserver2

class MineMainFragment: BaseMvvmFragment<MineMainViewModel, MineFragmentMainBinding>(false) {

    override fun initView() {
        super.initView()
        mBinding.bsv3.setOnClickListener(MineMainClickListener(this,0))

        mBinding.ivSetting.setOnClickListener(MineMenuClickListener(this,0))

        mBinding.bsv1.setOnClickListener(MineVipClickListener(this,0))

        // Share text: a Chinese invitation to try the app, followed by the download URL value read
        // at the moment initView runs.
        val text = "亲，我发现了一款超好用的发票管理App，几分钟解决报销问题！你也试试：${UrlConfig.appDownloadUrl.value}"
        // GenericClickListener kind 4: share the app
        mBinding.bsv2.setOnClickListener(GenericClickListener(this,4,text))

        mBinding.bsv4.setOnClickListener(MineMenuClickListener(this,1))

        // NavClickListener kind 1
        mBinding.ivMessage.setOnClickListener(NavClickListener(1))

        mBinding.linLj.setOnClickListener(MineMainClickListener(this,1))

        mBinding.linOrder.setOnClickListener(MineMenuClickListener(this,2))

        mBinding.tvVipGo.setOnClickListener(MineVipClickListener(this,1))

        mBinding.tvVipXf.setOnClickListener(MineMainClickListener(this,2))
    }

    override fun observeLiveEvents() {
        // Subscribes to the LiveEventBus channel named by LogUtils.eventName(18), bound to this
        // fragment's lifecycle.
        LiveEventBus.get<Any?>(LogUtils.eventName(18)).observe(this,EventObserver2(this,7))

    }

    fun observeMessageNum(){
        mViewModel.getMessageNum().observe(this,EventObserver(this,16))
    }

    override fun onResume() {
        super.onResume()

        // A hidden fragment is still resumed along with its host, so this check avoids loading
        // data for a tab that is not on screen.
        if(!isHidden){
            mViewModel.getMyInfo().observe(this,LiveDataObserver(UserInfoObserver(this@MineMainFragment),6))

            mViewModel.getBalance().observe(this,ChangeListener(BalanceObserver(this@MineMainFragment),0))

            observeMessageNum()

            mViewModel.getVipInfo().observe(this,LiveDataObserver(VipInfoObserver(this@MineMainFragment),7))
        }
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // User info is not reloaded on this path, only balance, message count and VIP info.
        if(!hidden){
            mViewModel.getBalance().observe(this,ChangeListener(BalanceObserver(this@MineMainFragment),0))

            observeMessageNum()

            mViewModel.getVipInfo().observe(this,LiveDataObserver(VipInfoObserver(this@MineMainFragment),7))
        }
    }


    companion object {
        const val defaultTab = 0
    }

}
