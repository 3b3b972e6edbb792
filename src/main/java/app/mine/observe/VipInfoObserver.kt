/*
 * Shows one of two VIP layouts by membership. Members see linVip2, the VIP badge and the expiry
 * date, and non-members see linVip1 with the badge hidden.
 */
package app.mine.observe

import android.view.View
import com.brivotra.ui.main.MineMainFragment
import com.repository.bean.VipInfoBean
import java.text.SimpleDateFormat

class VipInfoObserver(private val fragment: MineMainFragment) : Function1<VipInfoBean, Unit> {
    override fun invoke(t: VipInfoBean) {
        if (t.isVip) {
            fragment.mBinding.linVip2.visibility = View.VISIBLE
            fragment.mBinding.linVip1.visibility = View.GONE
            fragment.mBinding.ivVip.visibility = View.VISIBLE
            val s = t.expireTime
            // expireTime must match yyyy-MM-dd HH:mm:ss, and only the year, month and day are
            // kept. If parsing throws, the error is printed and the label is shown with an empty
            // date.
            val format = try {
                val parse =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s)
                SimpleDateFormat("yyyy-MM-dd").format(parse)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            fragment.mBinding.tvVipTime.text  = "会员有效期至"+ format
        } else {
            //不是会员
            fragment.mBinding.linVip1.visibility = View.VISIBLE
            fragment.mBinding.linVip2.visibility = View.GONE
            fragment.mBinding.ivVip.visibility = View.GONE
        }
    }
}
