/*
 * Shows the VIP purchase dialog for the fetched list and routes the chosen option to payment. The
 * listener's second argument selects the pay channel, and buyVip's result goes to the matching
 * handler.
 */
package app.ms

import listener.NextListener
import com.business.ui.ms.detail.MsDetailActivity
import com.business.ui.ms.detail.VipBuyDialog
import com.repository.bean.VipBuyBean
import java.util.ArrayList

/**
 * VIP 购买列表处理器，弹出 VIP 购买弹窗
 */
internal class VipBuyListHandler(
    private val activity: MsDetailActivity
) : (ArrayList<VipBuyBean>) -> Unit {

    override fun invoke(data: ArrayList<VipBuyBean>) {
        VipBuyDialog(activity, data, activity.promptImage)
            .setBaseNextListener(BuyVipCallback(activity))
            .show()
    }

    class BuyVipCallback(private val activity: MsDetailActivity) : NextListener {
        override fun onNext(v1: String, v2: Int) {
            // 1 sends the result to the AliPayTask path in BuyResultPayHandler, and 2 sends it to
            // WxPayResultHandler. Any other value does nothing.
            when (v2) {
                1 -> activity.viewModel.buyVip(v1.toString(), v2)
                    .observe(activity) {
                        BuyResultPayHandler(activity)(it)
                    }

                2 -> activity.viewModel.buyVip(v1.toString(), v2)
                    .observe(activity) {
                        WxPayResultHandler(activity)(it)
                    }
            }
        }
    }
}
