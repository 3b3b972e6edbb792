/*
 * Binds one activity row: image, name, price prefixed with ¥, participation count and a state
 * label.
 */
package app.mainui

import app.log.AppHelper
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.MsBean

/** The ms tab's activity rows: cover, name, price, joins and the state (countdown while upcoming). */
class MsMainAdapter : BaseQuickAdapter<MsBean, BaseViewHolder>(R.layout.bus_item_ms_main) {
    override fun convert(holder: BaseViewHolder, item: MsBean) {
        AppHelper.loadImage(holder.getView(R.id.iv_img), item.proImg)
        holder.setText(R.id.tv_name, item.proName)
        holder.setText(R.id.tv_price, "¥" + item.startPrice)
        holder.setText(R.id.tv_join, "已有${item.joinNum}人次参与")
        holder.setText(
            R.id.tv_state, when (item.state) {
                // State 0 counts down from serviceTimeLong, which the 1 s timer raises by 1000
                // each tick, to startTimeLong. State 1 shows as running, and any other state as
                // ended.
                0 -> "距开始 " + AppHelper.formatCountdown(item.serviceTimeLong, item.startTimeLong)
                1 -> "进行中"
                else -> "已结束"
            }
        )
    }
}
