/*
 * Binds seven row kinds through one adapter; the constructor's viewType fixes both the row layout
 * and the convert branch. The kinds are agent entries, email attachments, an embedded ad view, VIP
 * purchase options, SMS records with a parse status, email accounts and gift records. Items are
 * held as Any and cast per branch, so the data list must contain only the type matching the
 * viewType. onAttachedToRecyclerView adds child-click ids for the edit button on agent rows and
 * the more button on attachment rows; the other kinds register none.
 */
package app.observer

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.AppHelper
import com.bumptech.glide.Glide
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.R as CoreR
import com.core.ui.round.RoundTextView
import com.brivotra.R as MineR
import com.torleria.piaopiao.R as AppR
import com.repository.bean.AgentManBean
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailFjBean
import com.repository.bean.GiftRecordBean
import com.repository.bean.SmsRecBean
import com.repository.bean.VipBuyBean

/**
 * viewType 1 to 6 pick fixed layouts. 0 and any other value use the agent chooser layout, which
 * convert binds in its 0 branch.
 */
class BusItemAdapter(val viewType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(when (viewType) {
        1 -> R.layout.bus_item_email_detail_fj
        2 -> R.layout.bus_item_wxo_ad
        3 -> R.layout.bus_item_vip_buy
        4 -> R.layout.bus_item_sms_rec
        5 -> AppR.layout.app_item_email_account
        6 -> MineR.layout.mine_item_gift_record
        else -> R.layout.bus_item_agent_choose
}) {
    // The else branch binds gift records, so it serves viewType 6, the only remaining value with
    // its own layout.
    override fun convert(holder: BaseViewHolder, item: Any) {
        when (viewType) {
            0->{
                val item = item as AgentManBean
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvPhone = holder.getView<TextView>(R.id.tv_phone)
                val tvHead = holder.getView<ImageView>(R.id.tv_head)
                tvName.text=item.nickName
                tvPhone.text=item.agentMobile
                // When nickName is null or empty, the mobile number takes the name slot and the
                // phone line is hidden; otherwise the name and phone both show.
                if(item.nickName?.isNotEmpty() == true){
                    tvName.text=item.nickName
                    tvPhone.text=item.agentMobile
                    tvPhone.visibility=View.VISIBLE
                }else{
                    tvName.text=item.agentMobile
                    tvPhone.visibility=View.GONE
                }
                // The avatar is cropped to a circle, and the default head drawable is shown while
                // it loads and when it fails.
                item.headImage.let { Glide.with(tvHead.context).load(it).circleCrop().placeholder(CoreR.drawable.core_icon_img_def_head).error(CoreR.drawable.core_icon_img_def_head).into(tvHead) }
            }
            1 -> {
                val item = item as EmailFjBean
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvIcon = holder.getView<ImageView>(R.id.iv_icon)
                val tvSize = holder.getView<TextView>(R.id.tv_size)

                tvName.text=item.fileName
                tvSize.text=AppHelper.formatFileSize(item.size)
                // As with local attachments, only these exact extension strings pick a specific
                // icon. Image types load from the remote url; anything else, null included, gets
                // the generic icon.
                when(AppHelper.lastPathSegment(item.fileName)){
                    "pdf"->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_pdf)
                    "xls","xlsx"->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_excel)
                    "jpeg","png","jpg","gif","webp"->{
                        AppHelper.loadImage(tvIcon,item.url)
                    }
                    else->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_other)
                }
            }
            2 -> {
                val adView = item as View
                val frame_ad = holder.getView<FrameLayout>(R.id.frame_ad)
                // A recycled holder may still hold an earlier ad, so the frame is cleared first.
                // The ad view is detached from any other parent it still has, since addView
                // throws IllegalStateException for a view that already has a parent.
                frame_ad.removeAllViews()
                (adView.parent as? ViewGroup)?.removeView(adView)
                // After the cleanup above, the frame holds exactly one child: this item's ad view.
                frame_ad.addView(adView)
            }
            3->{
                val item = item as VipBuyBean
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvMoney = holder.getView<TextView>(R.id.tv_money)
                val tv_tj = holder.getView<ImageView>(R.id.iv_tj)
                val lin_main = holder.getView<LinearLayout>(R.id.lin_main)
                tvTitle.text=item.vipProdName
                tvMoney.text = item.vipProdPriceYuan
                // Only recommendStatus 1 shows the recommend badge; any other value hides it.
                if (item.recommendStatus == 1)   tv_tj.visibility=View.VISIBLE
                else    tv_tj.visibility=View.GONE
                // isCheck swaps the row background between the selected and base drawables.
                if (item.isCheck) {
                    lin_main.setBackgroundResource(R.drawable.bus_vip_buy_select)
                }else{
                    lin_main.setBackgroundResource(R.drawable.bus_vip_buy_base)
                }
            }
            4->{
                val item = item as SmsRecBean
                val tv_con = holder.getView<TextView>(R.id.tv_con)
                val tv_time = holder.getView<TextView>(R.id.tv_time)
                val tv_status = holder.getView<RoundTextView>(R.id.tv_status)
                tv_con.text=item.smscontent
                tv_time.text = item.createTime
                // Status codes map to four labels. 1 and 4 share the blue style; 2 and 5 share the
                // orange colours with different texts; 0 and 3 share the grey style. Any other
                // status matches no branch and leaves tv_status untouched by this call.
                when(item.status) {
                    1,4 -> {
                        tv_status.text = "已解析"
                        tv_status.setTextColor(Color.parseColor("#458CF7"))
                        tv_status.setRbColor(Color.parseColor("#E6F0FF"))
                    }
                    2 -> {
                        tv_status.text = "解析失败"
                        tv_status.setTextColor(Color.parseColor("#E86C30"))
                        tv_status.setRbColor(Color.parseColor("#FFECE3"))
                    }
                    5 -> {
                        tv_status.text = "非发票短信"
                        tv_status.setTextColor(Color.parseColor("#E86C30"))
                        tv_status.setRbColor(Color.parseColor("#FFECE3"))
                    }
                    0,3 -> {
                        tv_status.text = "解析中"
                        tv_status.setTextColor(Color.parseColor("#7c7c7c"))
                        tv_status.setRbColor(Color.parseColor("#E9E9E9"))
                    }
                }
            }
            5->{
                val item = item as EmailAccountBean
                val tvTitle = holder.getView<TextView>(AppR.id.tv_title)
                val tvIcon = holder.getView<ImageView>(AppR.id.iv_icon)
                val tvCheck = holder.getView<ImageView>(AppR.id.iv_check)
                tvTitle.text = item.popAccount
                // The check mark is visible only while isCheck is true.
                if(item.isCheck){
                    tvCheck.visibility=View.VISIBLE
                }else{
                    tvCheck.visibility=View.GONE
                }
                // Position 0 always gets the fixed drawable instead of its imageUrl, so whichever
                // account is first in the list shows that icon.
                if (holder.layoutPosition == 0) tvIcon.setImageResource(AppR.drawable.app_icon_email_dy)
                else AppHelper.loadImage(tvIcon,item.imageUrl)
            }
            else->{
                val bean=item as GiftRecordBean
                val tvTitle=holder.getView<TextView>(MineR.id.tv_title)
                val tvTime=holder.getView<TextView>(MineR.id.tv_time)
                val tvMoney=holder.getView<TextView>(MineR.id.tv_money)
                tvTitle.text=bean.remark
                tvTime.text=bean.modifyTime
                // dealType 1 prefixes a plus and 2 a minus to the formatted sum. A null sum leaves
                // only the sign, and any other dealType leaves tvMoney unchanged by this call.
                when(bean.dealType){
                    1->{
                        tvMoney.text="+"+(bean.sum?.let { AppHelper.formatMoney(it) } ?: "")
                    }
                    2->{
                        tvMoney.text="-"+(bean.sum?.let { AppHelper.formatMoney(it) } ?: "")
                    }
                }
            }
        }
    }

    // super runs first in every branch. Child-click ids are added only for agent rows (iv_edit)
    // and attachment rows (iv_more).
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            0 -> {
                super.onAttachedToRecyclerView(recyclerView)
                addChildClickViewIds(R.id.iv_edit)
            }
            1 -> {
                super.onAttachedToRecyclerView(recyclerView)
                addChildClickViewIds(R.id.iv_more)
            }
            else -> {
                super.onAttachedToRecyclerView(recyclerView)
            }
        }

    }
}
