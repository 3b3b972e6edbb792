/*
 * Binds each bargain record row. The item is cast to MsCjBean, so any other item type throws
 * ClassCastException. The phone, amount and time then go into three TextViews.
 */
package app.ms

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.MsCjBean
import java.text.DecimalFormat

/**
 * 砍价记录列表适配器
 */
class MsCjAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.bus_item_ms_cj) {

  override fun convert(holder: BaseViewHolder, item: Any) {
    val data = item as MsCjBean
    val tvMobile = holder.getView<TextView>(R.id.tv_phone)
    val tvAmount = holder.getView<TextView>(R.id.tv_money)
    val tvTime = holder.getView<TextView>(R.id.tv_time)
    tvMobile.text = "${data.mobile}成功砍价"
    // 分转元
    tvAmount.text = data.amount?.let {
      // Divides the cent value by 100f and formats it with two decimals, so 1999 becomes 19.99. A
      // null amount leaves the text empty.
      val m = it.toLong() / 100f
      val decimalFormat = DecimalFormat("0.00")
      decimalFormat.format(m)
    } ?: ""
    tvTime.text = data.time
  }
}
