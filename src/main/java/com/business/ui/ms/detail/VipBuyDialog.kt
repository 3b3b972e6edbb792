/*
 * Lets the user pick one VIP product from a horizontal list and a payment type, then passes the
 * product id and pay type to the next listener. selectIndex and each bean's isCheck flag mark the
 * chosen item. Every change of item runs updatePayType, so the payment rows match what that
 * product supports. tvGo and tv2 buy, while ivClose and tv1 only close.
 */
package com.business.ui.ms.detail

import app.observer.BusItemAdapter
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.R
import com.business.databinding.BusDialogVipBuyMsBinding
import com.core.base.BaseDialog
import com.repository.bean.VipBuyBean
import app.log.AppHelper
import widget.TextViewHelper

class VipBuyDialog(
    context: MsDetailActivity,
    private var list: ArrayList<VipBuyBean>,
    private var vipImg: String,
) : BaseDialog<BusDialogVipBuyMsBinding>(context, 4) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Position in list of the chosen item; list must hold at least one bean, or initView's list[0]
     * throws.
     */
    @JvmField
    var selectIndex = 0

    @JvmField var selectedPayType = 1

    @JvmField var supportPayType = 3  //1支付宝支付 2微信支付 3微信/支付宝

    /**
     * For code 1 or 2, disables the other row, greys its text and icon, and forces selectedPayType
     * to the only allowed value; a disabled row does not react to taps. Code 3 enables both rows
     * but leaves selectedPayType and the check icons as they were. For example, moving from a code
     * 2 item to a code 3 item keeps selectedPayType at 2.
     */
    fun updatePayType(bean: VipBuyBean) {
        supportPayType = bean.supportPayType
        when (bean.supportPayType) {
            2 -> {
                mBinding.tvAlipay.setTextColor(Color.parseColor("#969696"))
                mBinding.tvWx.setTextColor(Color.parseColor("#000000"))
                TextViewHelper.setDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_0)
                TextViewHelper.setDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_1)
                mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_hui)
                mBinding.lin1.isEnabled = false
                mBinding.lin2.isEnabled = true
                mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_yes)
                selectedPayType = 2
            }

            1 -> {
                mBinding.tvAlipay.setTextColor(Color.parseColor("#000000"))
                mBinding.tvWx.setTextColor(Color.parseColor("#969696"))
                TextViewHelper.setDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_1)
                TextViewHelper.setDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_0)
                mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_hui)
                mBinding.lin1.isEnabled = true
                mBinding.lin2.isEnabled = false
                mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_yes)
                selectedPayType = 1
            }

            3 -> {
                mBinding.tvAlipay.setTextColor(Color.parseColor("#000000"))
                mBinding.tvWx.setTextColor(Color.parseColor("#000000"))
                TextViewHelper.setDrawable(mBinding.tvAlipay, R.drawable.comm_icon_pay_dialog_alipay_1)
                TextViewHelper.setDrawable(mBinding.tvWx, R.drawable.comm_icon_pay_dialog_wx_1)
                mBinding.lin1.isEnabled = true
                mBinding.lin2.isEnabled = true
            }
        }
    }

    override fun initView() {
        // Marks the initial item before the adapter receives the list, so it is drawn as checked
        // from the start.
        list[selectIndex].isCheck = true
        val bean = list[selectIndex]
        updatePayType(bean)
        // Buying hands the selected product and pay type to the listener and closes the dialog.
        val buy = android.view.View.OnClickListener {
            // Closes first, then notifies; the listener field is read after dismiss, so the
            // callback runs once the dialog is already closing.
            dismiss()
            mBaseNextListener?.onNext(list[selectIndex].vipProdId, selectedPayType)
        }
        mBinding.tvGo.setOnClickListener(buy)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val serverAdapter = BusItemAdapter(3)
        // Moves the check from the old position to the new one and redraws only those two rows.
        // Tapping the already selected item clears and then resets the same flag, so it stays
        // checked.
        serverAdapter.setOnItemClickListener { _, _, position ->
            val index = selectIndex
            selectIndex = position
            list[index].isCheck = false
            list[position].isCheck = true
            serverAdapter.notifyItemChanged(index)
            serverAdapter.notifyItemChanged(position)
            updatePayType(list[position])
        }
        AppHelper.loadImage(mBinding.ivVip, vipImg)
        serverAdapter.setList(list)
        mBinding.recyclerView.adapter = serverAdapter
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.lin1.setOnClickListener {
            mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_yes)
            mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_no)
            selectedPayType = 1
        }
        mBinding.lin2.setOnClickListener {
            mBinding.check2.setImageResource(R.drawable.comm_icon_check_big_yes)
            mBinding.check1.setImageResource(R.drawable.comm_icon_check_big_no)
            selectedPayType = 2
        }
        mBinding.tv1.setOnClickListener {
            dismiss()
        }
        mBinding.tv2.setOnClickListener(buy)
    }
}
