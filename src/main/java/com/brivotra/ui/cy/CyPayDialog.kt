/*
 * Bottom dialog that shows the chosen package's name and price and lets the user pick pay type 1
 * or 2 by tapping one of two rows. On confirm it passes the selected type to the attached
 * NextListener and then closes.
 */
package com.brivotra.ui.cy

import android.app.Dialog
import com.core.base.BaseDialog
import com.brivotra.R
import com.brivotra.databinding.MineDialogPayMsBinding
import com.repository.bean.CyBuyBean
import listener.NextListener

class CyPayDialog(activity: CyMainActivity, val buyBean: CyBuyBean) :
    BaseDialog<MineDialogPayMsBinding>(activity, 4) {
    /**
     * Starts at 1, so confirming without tapping a row sends pay type 1.
     */
    var selectedPayType = 1
    /**
     * Returns the dialog itself so the caller can chain show() after attaching the listener.
     */
    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvGo.setOnClickListener {
            //确认支付
            if (mBaseNextListener != null) {
                // The listener is called before dismiss(), and the dialog closes whether or not a
                // listener was set.
                mBaseNextListener!!.onNext(selectedPayType)
            }
            dismiss()
        }
        mBinding.tvName.text = buyBean.prodName
        mBinding.tvMoney.text = buyBean.prodPriceYuan
        // The two rows act like radio buttons: each sets the type and swaps the checked and
        // unchecked icons.
        mBinding.lin1.setOnClickListener {
            selectedPayType = 1
            mBinding.img1.setImageResource(R.drawable.common_ic_checked)
            mBinding.img2.setImageResource(R.drawable.common_ic_unchecked)
        }
        mBinding.lin2.setOnClickListener {
            selectedPayType = 2
            mBinding.img2.setImageResource(R.drawable.common_ic_checked)
            mBinding.img1.setImageResource(R.drawable.common_ic_unchecked)
        }
    }
}
