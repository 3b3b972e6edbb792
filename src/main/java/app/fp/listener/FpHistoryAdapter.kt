/*
 * Binds one history row: tv_1 shows a label for the bean's numeric source, and tv_2 shows its
 * creation time. Taps on the iv_an icon are reported through the adapter's child-click listener.
 */
package app.fp.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.FpHisBean

class FpHistoryAdapter() : BaseQuickAdapter<FpHisBean, BaseViewHolder>(R.layout.bus_item_fp_his, null) {
    override fun convert(holder: BaseViewHolder, item: FpHisBean) {
        val bean = item
        val tv1 = holder.getView<TextView>(R.id.tv_1)
        val tv2 = holder.getView<TextView>(R.id.tv_2)
        // Sources 1 and 5 share a label; 3 shows the sender's mail address after the prefix.
        when (bean.source) {
            1 -> {
                tv1.text = "来源：短信"
            }

            2 -> {
                tv1.text = "来源：图片识别"
            }

            3 -> {
                tv1.text = StringBuilder().append("来源：").append(bean.from_mail_address).toString()
            }

            4 -> {
                tv1.text = "来源：pdf识别"
            }

            5 -> {
                tv1.text = "来源：短信"
            }
        }
        tv2.text = bean.create_time
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registering iv_an here lets the item-child click listener receive taps on that icon in
        // every row.
        this.addChildClickViewIds(R.id.iv_an)
    }
}
