/*
 * For VIP accounts only, takes the expiry timestamp in "yyyy-MM-dd HH:mm:ss" form, reformats it as
 * a year/month/day date with Chinese unit characters, and writes it to the activity's vipEndTime.
 */
package app.mine.vip

import com.brivotra.ui.vip.VipRecordActivity
import com.repository.bean.VipInfoBean
import java.text.SimpleDateFormat

/**
 * VIP 信息回调，是 VIP 时更新到期时间
 */
class VipExpireCallback(private val activity: VipRecordActivity) : Function1<VipInfoBean, Unit> {

    override fun invoke(bean: VipInfoBean) {
        if (bean.isVip) {
            val dateStr = bean.expireTime
            var time = ""
            try {
                @Suppress("SpellCheckingInspection") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf.parse(dateStr)
                time = SimpleDateFormat("yyyy年MM月dd日").format(date)
            } catch (e: Exception) {
                // If parsing fails, time stays empty, and that empty text is still written to the
                // activity below.
                e.printStackTrace()
            }
            // “VIP 记录”页面更新 VIP 到期时间
            activity.vipEndTime = time
        }
    }
}
