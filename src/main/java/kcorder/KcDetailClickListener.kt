package kcorder

import android.view.View
import com.brivotra.ui.order.kc.KcOrderDetailActivity

/**
 * The order detail's "go to the course" (kind 0): the course's jump URL, with the group URL / QR
 * code fallbacks of JumpUrlHandler and handleError.
 */
class KcDetailClickListener(private val activity: KcOrderDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val order = activity.order ?: return
        activity.viewModel.getKcJumpUrl(order.courseProviderId, order.providerCourseProdId)
            .observe(activity, KcOrderDetailActivity.JumpUrlHandler(activity))
    }
}
