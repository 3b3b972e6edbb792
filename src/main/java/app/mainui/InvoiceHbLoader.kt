/*
 * Handles a loaded HbListBean for the main fragment: for a non-empty list it shows the count on
 * tvNums, moves the entry whose invoiceNo matches to the front, and opens a KcHbDialog over the
 * list. The dialog reports back through a NextListener, whose callback updates the badge and adds
 * the reported amount to fragment.balance, then animates tvMoney from the old balance to the new
 * one. A null or empty list does nothing.
 */
package app.mainui

import android.view.View
import listener.NextListener
import com.business.ui.kc.hb.KcHbDialog
import com.business.ui.ms.MsMainFragment
import com.repository.bean.HbListBean
import com.repository.bean.HbUpdateBean
import java.text.DecimalFormat

class InvoiceHbLoader(
    private val fragment: MsMainFragment,
    private val invoiceNo: String?,
) : Function1<HbListBean, Unit> {

    override fun invoke(bean: HbListBean) {
        val list = bean.content
        if (!list.isNullOrEmpty()) {
            //有红包
            fragment.mBinding.tvNums.visibility = View.VISIBLE//设置红包数量
            fragment.mBinding.tvNums.text = bean.content?.size.toString()//设置红包数量
            //fragInvoice 上红包 索引一致处理

            if (invoiceNo?.isNotEmpty() == true) {
                //红包列表中红包ID内容与接收参数ID一致
                bean.content?.let {
                    invoiceNo.let { s ->
                        for ((index, hbBean) in it.withIndex()) {
                            // Each match is swapped with whatever sits at index 0: [A,B,C] with C
                            // matching becomes [C,B,A]. Later matches keep swapping, so with
                            // [A,B,C] where B and C both match the result is [C,A,B], the last
                            // match first.
                            if (hbBean.invoiceNo == s) {
                                //获取索引为0的对象
                                val hb = bean.content?.get(0)
                                if (hb != null) {
                                    //index对应ID的红包放到第一位
                                    bean.content?.set(0, hbBean)//index对应ID的红包放到第一位
                                    bean.content?.set(index, hb)//旧值放到索引处
                                }
                            }
                        }
                    }
                }

            }

            // The !! holds here because the enclosing check already rejected a null or empty list.
            val dialog = KcHbDialog(fragment.requireActivity(), bean.content!!, fragment.viewModel)
            dialog.setBaseNextListener(object : NextListener {
                // This bean shadows the outer HbListBean; it is whatever the dialog passes back,
                // handled as HbUpdateBean or Int and otherwise ignored.
                override fun onNext(bean: Any?) { // 首页金额变化
                    var originalMoney = ""
                    if (bean is HbUpdateBean) {
                        // A count of zero still writes "0" into the badge text but hides the
                        // badge.
                        if (bean.hbCount == 0) {
                            fragment.mBinding.tvNums.text = bean.hbCount.toString()
                            // 不显示红包
                            fragment.mBinding.tvNums.visibility = View.GONE
                        } else {
                            //设置红包数量
                            fragment.mBinding.tvNums.text = bean.hbCount.toString()//设置红包数量
                            //显示红包
                            fragment.mBinding.tvNums.visibility = View.VISIBLE
                        }

                        // The old balance is kept so tvMoney can animate over 1000 ms from it to
                        // the new total, formatted to two decimals: 12.5 plus 3 animates from
                        // "12.5" to "15.50".
                        val lastMoney = fragment.balance
                        fragment.balance = lastMoney + bean.totalGift
                        fragment.mBinding.tvMoney.setDuration(1000L)
                        fragment.balance?.let {
                            originalMoney = DecimalFormat("0.00").format(it)
                        }
                        fragment.mBinding.tvMoney.updateNumber(
                            lastMoney.toString(),
                            originalMoney
                        )
                    } else if (bean is Int) {
                        // An Int result is converted to Double and added the same way as totalGift
                        // above.
                        val lastMoney = fragment.balance
                        fragment.balance = lastMoney + bean.toDouble()
                        fragment.mBinding.tvMoney.setDuration(1000L)
                        fragment.balance?.let {
                            originalMoney = DecimalFormat("0.00").format(it)
                        }
                        fragment.mBinding.tvMoney.updateNumber(
                            lastMoney.toString(),
                            originalMoney
                        )
                    }
                }
            })
            dialog.show()
        }
    }
}
