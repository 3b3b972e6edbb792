package com.business.ui.kc.pay

import android.annotation.SuppressLint
import android.widget.TextView
import app.observer.ClickDispatcher2
import com.business.R
import java.text.DecimalFormat

import com.business.databinding.BusDialogPayKcBinding
import com.business.ui.kc.detail.KeChengDetailActivity
import com.core.base.BaseDialog
import com.repository.bean.KeChengBean
import app.log.AppHelper

class SelnoLioDialog(
    context: KeChengDetailActivity,
    private val course: KeChengBean?,
    @JvmField val balance: Number
) : BaseDialog<BusDialogPayKcBinding>(context, 4) {

    /**
     * This is passed to the listener on confirm. It is 1 when the balance covers the price, -1
     * when it does not and 0 when there is no balance; choosing Alipay makes it 12 and WeChat 13
     * (the balance part first, the rest by that channel).
     */
    @JvmField
    var sign = 0

    private var difference = 0f

    @SuppressLint("SetTextI18n")
    override fun initView() {

        mBinding.tvGo.setOnClickListener(ClickDispatcher2(this, 11))
        val rows = listOf<TextView>(findViewById(R.id.tv_zfb), findViewById(R.id.tv_wx))
        rows.forEachIndexed { i, row ->
            row.setOnClickListener {
                rows.forEach { it.isSelected = it == row }
                sign = 12 + i
            }
        }

        mBinding.tvYe.text = StringBuilder().append("礼金余额(").append(DecimalFormat("0.00").format(balance))
            .append(')')
            .toString()

        // 课程价格以分为单位，缺失时差额保持不变
        course?.courseProdPrice?.toInt()?.div(100F)?.let {
            // For example, a courseProdPrice of 1990 becomes 19.90. With a balance of 25 the
            // difference is 5.10, so sign becomes 1.
            difference = balance.toFloat() - it
        }


        // If the course or its price is null, difference stays 0 and this branch sets sign to 1.
        if (difference >= 0) {
            sign = 1
            mBinding.tvJian1.text = StringBuilder().append('-')
                .append(course?.courseProdPrice?.let { AppHelper.formatMoneyGrouped(it) })
                .toString()

        } else {
            sign = if (balance.toFloat() > 0f) -1 else 0
            mBinding.tvJian1.text = StringBuilder().append('-')
                .append(balance).toString()
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }


        mBinding.tvMoney.text = AppHelper.formatMoneyGrouped(course?.courseProdPrice)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
