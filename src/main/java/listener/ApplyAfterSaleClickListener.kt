package listener

import android.content.Intent
import android.view.View
import com.brivotra.ui.order.ms.MsOrderDetailActivity
import com.brivotra.ui.tk.TkActivity
import com.repository.bean.MsOrderBean

/**
 * The flash-sale order's "apply for after-sale": TkActivity in the given mode with the order.
 */
class ApplyAfterSaleClickListener(private val activity: MsOrderDetailActivity, private val mode: Int, private val bean: MsOrderBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, TkActivity::class.java).putExtra("mode", mode).putExtra("msBean", bean))
    }
}
