/*
 * Shows the membership screen. observeViewModel listens for an app-wide LiveEventBus event and
 * loads the background image. initView reads the isVip extra to choose the label of the main
 * button and records a show event. BuyDialogCallback takes a list of price options, shows
 * VipBuyDialog with it, and, once the user confirms, requests an order through viewModel.buyVip.
 * It passes the result to the Alipay or WeChat handler according to the chosen channel.
 */
package com.brivotra.ui.vip

import android.graphics.Color
import listener.NextListener
import app.mine.click.MineClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.databinding.MineActivityVipBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.VipBuyBean
import com.repository.bean.VipImgBean
import com.repository.vm.VipViewModel
import app.log.AppHelper
import app.ms.LiveDataObserver
import app.main.FunctionObserver
import app.mine.observe.ChangeListener
import app.observer.ActionObserver
import app.order.kc.MineActionClickListener
import app.util5.EventRecorder
import app.tracking.TrackEvent
import app.util.LogUtils

class VipActivity : BaseMvvmActivity<VipViewModel, MineActivityVipBinding>(true) {

    /**
     * Read from the "isVip" intent extra in initView, falling back to false when the extra is
     * absent. It only picks the main button's label.
     */
    var isVip = false
    @JvmField var sourceTag:String? = null

    override fun observeViewModel() {
        //广播接收
        LiveEventBus.get<Any?>(LogUtils.eventName(21))
            .observe(this, ActionObserver(this, 8))
        //获取会员背景图
        viewModel.getVipImg().observe(this,ChangeListener({ bean: VipImgBean? ->
            AppHelper.loadImage(mBinding.ivBg,bean?.backImage)
        }, 2))

    }

    override fun initView() {
        isVip = intent.getBooleanExtra("isVip",false)
        setTitle("票票会员")
        setRightTxt("开通记录", Color.parseColor("#000000")).setOnClickListener(MineClickListener(this, 9))
        mBinding.tvGo.setOnClickListener(MineActionClickListener(this,6))
        // A member sees the renew label and anyone else the open label. Both labels share the same
        // click listener.
        if (isVip)
        {
            mBinding.tvGo.text="立即续费"
        }
        else{
            mBinding.tvGo.text="立即开通"
        }
        //埋点
        // The show event is recorded every time initView runs.
        EventRecorder.recordEventWithoutExt(TrackEvent.my_vip_main_show)
    }
    //开通会员
    internal class BuyDialogCallback(private val activity:VipActivity): Function1<ArrayList<VipBuyBean>,Unit> {
        /**
         * Each call builds and shows a new dialog for the given list, so the list must be
         * non-empty, because VipBuyDialog.initView indexes it.
         */
        override fun invoke(list:ArrayList<VipBuyBean>) :Unit {
            VipBuyDialog(activity,list)
                .setBaseNextListener(object : NextListener {
                    override fun onNext(priceId: String, payChannel: Int) {
                        // A payChannel other than 1 or 2 matches no branch, so no order is
                        // requested.
                        when(payChannel){
                        1->{//支付宝
                            // Each confirmation calls buyVip again and adds a new observer bound
                            // to the activity's lifecycle.
                            activity.viewModel.buyVip(priceId.toString(),payChannel).observe(activity, FunctionObserver(AlipayOrderHandler(activity),9))}
                        2->{//微信
                            activity.viewModel.buyVip(priceId.toString(),payChannel).observe(activity, LiveDataObserver(WxPayOrderHandler(activity),14))}
                    }

                    }
                }).show()
        }
    }
    companion object{
        const val defaultCode = 0
    }
}
