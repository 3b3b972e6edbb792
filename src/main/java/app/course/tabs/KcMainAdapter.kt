package app.course.tabs

import android.view.View
import android.view.ViewGroup
import app.log.AppHelper
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.KeChengBean

/**
 * Course rows of the courses tab and the search results; a row of itemType 1 shows its loaded
 * Pangle express ad instead of a course.
 */
open class KcMainAdapter : BaseQuickAdapter<KeChengBean, BaseViewHolder>(R.layout.bus_item_kc) {
    override fun convert(holder: BaseViewHolder, item: KeChengBean) {
        val ad = holder.getView<ViewGroup>(R.id.fl_ad)
        ad.removeAllViews()
        val adView = if (item.itemType == 1) item.cjsAd?.expressAdView else null
        ad.visibility = if (adView != null) View.VISIBLE else View.GONE
        adView?.let { (it.parent as? ViewGroup)?.removeView(it); ad.addView(it) }
        AppHelper.loadImage(holder.getView(R.id.iv_img), item.thumbnailUrl)
        holder.setText(R.id.tv_title, item.courseInfoName)
            .setText(R.id.tv_money, AppHelper.formatMoneyGrouped(item.courseProdPrice))
            .setText(R.id.tv_count, "${item.orderCount}人兑换")
    }
}
