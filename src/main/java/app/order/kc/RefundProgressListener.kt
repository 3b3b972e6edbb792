package app.order.kc

import android.content.Intent
import android.view.View
import app.log.AppHelper
import com.brivotra.ui.order.kc.KcOrderDetailActivity
import com.brivotra.ui.tk.TkDetailActivity

/**
 * The course order's refund progress: TkDetailActivity with the order number, the mode and the
 * amount paid in gift money (yuan).
 */
class RefundProgressListener(private val activity: KcOrderDetailActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val order = activity.order ?: return
        activity.startActivity(Intent(activity, TkDetailActivity::class.java)
            .putExtra("orderNo", order.orderNo)
            .putExtra("mode", mode)
            .putExtra("money", order.courseProdPriceReal?.let { AppHelper.formatMoney(it) } ?: ""))
    }
}
