/*
 * Shows the order screen's bottom bar once the after-sale lookup returns. Its button reads "申请售后"
 * or "退款进度" depending on whether an after-sale record exists.
 */
package app.order.kc

import android.view.View
import com.brivotra.ui.order.kc.KcOrderDetailActivity
import com.repository.bean.TkBean

// 售后信息查询结果回调：显示底部栏并设置售后按钮

class TkInfoHandler(
    private val activity: KcOrderDetailActivity
) : ((TkBean?) -> Unit) {

    override fun invoke(tk: TkBean?) {
        activity.mBinding!!.linBom.visibility = View.VISIBLE
        // A null result means no record exists. The listener then opens the request screen, and
        // otherwise it opens the refund progress screen.
        if (tk == null) {
            // 没有售后 → 申请按钮跳 TkActivity
            activity.mBinding!!.tvSh.text = "申请售后"
            activity.mBinding!!.tvSh.setOnClickListener(
                MineActionClickListener(activity, 0)
            )
        } else {
            // 有售后 → 退款进度按钮
            activity.mBinding!!.tvSh.text = "退款进度"
            activity.mBinding!!.tvSh.setOnClickListener(
                RefundProgressListener(activity, 1)
            )
        }
    }
}
