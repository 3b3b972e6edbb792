/*
 * Shows a payment sheet for one MsBean: the product name chosen by proType, its start price and
 * the stored user's phone. Two payment rows toggle selectedPay. The confirm button hands its
 * clicks to ClickRouter, and the close icon dismisses the dialog.
 */
package com.business.ui.ms.detail

import android.app.Dialog
import com.business.R
import com.business.databinding.BusDialogPayMsBinding
import com.core.base.BaseDialog
import com.repository.bean.MsBean
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import listener.NextListener
import app.camera.core.AppUtils
import app.observer.ClickRouter

class MsPayDialog(
    activity: MsDetailActivity,
    private var ms: MsBean,
) : BaseDialog<BusDialogPayMsBinding>(activity, 4) {
    companion object {

    }

    @JvmField var selectedPay = 1

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvGo.setOnClickListener(ClickRouter(this, 19))
        // Only proType 1 and 3 set a name; any other value keeps whatever text the layout gives
        // tvName.
        when (ms.proType) {
            1 -> {
                mBinding.tvName.text = "话费充值"
            }

            3 -> {
                mBinding.tvName.text = "权益充值"
            }
        }
        mBinding.tvMoney.text = ms.startPrice
        mBinding.tvPhone.text = (MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java) as UserBean?)?.mobile
        mBinding.lin1.setOnClickListener {
            mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_yes)
            mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_no)
            selectedPay = 1
        }
        mBinding.lin2.setOnClickListener {
            mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_yes)
            mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_no)
            selectedPay = 2
        }
    }

    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }
}
