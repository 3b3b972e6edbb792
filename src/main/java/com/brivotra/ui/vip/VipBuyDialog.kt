/*
 * A purchase dialog that lists membership options in a horizontal RecyclerView and lets the user
 * pick a payment channel. Its public fields selectIndex, payChannel and supportPayType hold the
 * current choice. This dialog itself is passed to VipBuyClickListener and DialogCallbackTask, so
 * they can read or change that state. initView marks the selected option and applies its payment
 * support through updatePayType, then wires the adapter and the close, row and confirm listeners.
 * updatePayType greys out and disables whichever channel the option does not support.
 */
package com.brivotra.ui.vip

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.base.BaseDialog
import com.brivotra.R
import com.brivotra.databinding.MineDialogVipBuyBinding
import com.repository.bean.VipBuyBean
import file.LogFileUtils
import app.pipeline.DialogCallbackTask
import app.mine.vip.DialogDismissClickListener
import app.mine.vip.VipBuyClickListener
import app.mine.vip.VipListAdapter

class VipBuyDialog(context: VipActivity, @JvmField var buyList: ArrayList<VipBuyBean>) : BaseDialog<MineDialogVipBuyBinding>(context, 4) {

    /**
     * Index into buyList of the option shown as checked. It starts at 0, so initView needs at
     * least one entry.
     */
    @JvmField
    var selectIndex: Int = 0
    /**
     * Uses the same codes as VipActivity's onNext branches: 1 for Alipay and 2 for WeChat. It
     * starts on Alipay.
     */
    @JvmField
    var payChannel= 1
    /**
     * Starts at 3, meaning both channels. updatePayType overwrites it from the option, and the
     * lin2 click handler reads it.
     */
    @JvmField
    var supportPayType = 3


    //是否支持支付类型，可能只支持支付宝或微信，默认为两者都支持
    fun updatePayType(it:VipBuyBean){
        supportPayType = it.supportPayType //返回 1 支持支付宝、2 支持微信、3 支持支付宝和微信
        // A value outside 1 to 3 matches no branch and leaves the views and payChannel as they
        // were.
        when(supportPayType){
            1-> {//仅支持支付宝
                mBinding.tvAlipay.setTextColor(Color.parseColor("#000000"))
                mBinding.tvWx.setTextColor(Color.parseColor("#969696"))
                LogFileUtils.setTextDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_1)
                LogFileUtils.setTextDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_0)
                mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_hui)
                mBinding.lin1.isEnabled = true
                // A disabled row does not fire its click listener, so the unsupported channel
                // cannot be chosen by tapping.
                mBinding.lin2.isEnabled = false
                mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_yes)
                payChannel= 1
            }
            2->{//仅支持微信
                mBinding.tvAlipay.setTextColor(Color.parseColor("#969696"))
                mBinding.tvWx.setTextColor(Color.parseColor("#000000"))
                LogFileUtils.setTextDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_0)
                LogFileUtils.setTextDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_1)
                mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_hui)
                mBinding.lin1.isEnabled = false
                mBinding.lin2.isEnabled = true
                mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_yes)
                payChannel= 2
            }
            // This case changes neither the check icons nor payChannel. Moving from a WeChat-only
            // option to one that supports both keeps payChannel at 2 with WeChat still checked.
            3->{//支持微信和支付宝
                mBinding.tvAlipay.setTextColor(Color.parseColor("#000000"))
                mBinding.tvWx.setTextColor(Color.parseColor("#000000"))
                LogFileUtils.setTextDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_1)
                LogFileUtils.setTextDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_1)
                mBinding.lin1.isEnabled = true
                mBinding.lin2.isEnabled = true
            }
        }
    }
    override fun initView() {
        // The option is marked checked before the list reaches the adapter, so the first draw
        // shows it selected.
        buyList[selectIndex].isCheck = true
        var data = buyList[selectIndex]
        updatePayType(data)
        mBinding.tvGo.setOnClickListener(VipBuyClickListener(this,0))
        val linearManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = linearManager
        val adapter = VipListAdapter(1)
        // Item taps go to DialogCallbackTask, which holds both the adapter and this dialog.
        adapter.setOnItemClickListener(DialogCallbackTask(adapter, 6,this))
        adapter.setList(buyList)
        mBinding.recyclerView.adapter = adapter

        mBinding.ivClose.setOnClickListener(DialogDismissClickListener(this,0))
        mBinding.lin1.setOnClickListener(VipBuyClickListener(this,1))
        // a_2 kind 7: WeChat Pay, the counterpart of VipBuyClickListener kind 1
        mBinding.lin2.setOnClickListener {
            // The Alipay check is cleared only when both channels are allowed. When only WeChat is
            // allowed, check1 already shows the grey icon from updatePayType, and it stays grey.
            payChannel = 2
            mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_yes)
            if (supportPayType == 3) mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_no)
        }
        mBinding.tv1.setOnClickListener(DialogDismissClickListener(this,1))
        mBinding.tv2.setOnClickListener(VipBuyClickListener(this,2))
    }
    companion object{
       const val defaultMode = 0
    }
}
