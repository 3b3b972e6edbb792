/*
 * Binds one of four row kinds in a single RecyclerView adapter. The constructor's viewType picks
 * the kind once: an email account, a picked attachment, a menu entry or a selectable company. The
 * same viewType decides both the layout handed to BaseQuickAdapter and the convert branch that
 * casts each item, so the data list must hold only the bean type for that viewType.
 * onAttachedToRecyclerView registers the delete button as a child-click target only for the
 * attachment rows.
 */
package app.observer

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.AppHelper
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.torleria.piaopiao.R as AppR
import com.repository.bean.AgentCompanyBean
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailMenuBean

/**
 * viewType 1, 2 and 3 map to fixed layouts; 0 and every other value use the company layout.
 */
class AccountMenuAdapter(val viewType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(when (viewType) {
        1 -> R.layout.bus_item_email_account
        2 -> R.layout.bus_item_email_send_fj
        3 -> AppR.layout.app_item_email_menu
        else -> R.layout.bus_item_agent_company
}, null) {
    // Each branch casts item to the bean that belongs to this adapter's viewType. viewType 3 has
    // no branch of its own and falls to else, which reads the ids of the menu layout chosen for 3.
    override fun convert(holder: BaseViewHolder, item: Any) {
        when (viewType) {
            1 -> {
                val item = item as EmailAccountBean
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvIcon = holder.getView<ImageView>(R.id.iv_icon)
                tvTitle.text = item.popAccount
                AppHelper.loadImage(tvIcon,item.imageUrl)
            }
            2 -> {
                val item = item as LocalMedia
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvIcon = holder.getView<ImageView>(R.id.iv_icon)
                val tvSize = holder.getView<TextView>(R.id.tv_size)

                tvName.text=item.fileName
                tvSize.text=AppHelper.formatFileSize(item.size)
                // Only these exact strings select a specific icon. Any other result of
                // AppHelper.lastPathSegment, including null, gets the generic attachment icon.
                when(AppHelper.lastPathSegment(item.fileName)){
                    "pdf"->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_pdf)
                    "xls","xlsx"->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_excel)
                    "jpeg","png","jpg","gif","webp"->{
                        // The compressed copy is preferred when its path is non-null and
                        // non-empty; otherwise the image loads from realPath.
                        if(item.compressPath?.isNotEmpty() == true){
                            AppHelper.loadImage(tvIcon,item.compressPath)
                        }else{
                            AppHelper.loadImage(tvIcon,item.realPath)
                        }
                    }
                    else->tvIcon.setImageResource(R.drawable.bus_icon_email_fj_other)
                }
            }
            0 -> {
                val item = item as AgentCompanyBean
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvCheck = holder.getView<ImageView>(R.id.iv_check)
                val tvLine = holder.getView<TextView>(R.id.tv_line)
                tvName.text = item.name
                if (item.isCheck) tvCheck.setImageResource(R.drawable.comm_icon_check_main_yes)
                else tvCheck.setImageResource(R.drawable.comm_icon_check_main_no)
                // The divider is hidden on the last row only. With 3 items, position 2 equals
                // size-1 and its line is GONE, while positions 0 and 1 show it.
                if(holder.layoutPosition==data.size-1) tvLine.visibility=View.GONE
                else tvLine.visibility=View.VISIBLE

                // Rows with canUser false get grey text and hide the check image entirely, so
                // their isCheck state is set on the image but not visible.
                if(item.canUser) {
                    tvName.setTextColor(Color.parseColor("#000000"))
                    tvCheck.visibility=View.VISIBLE
                }else{
                    tvName.setTextColor(Color.parseColor("#6D6D6D"))
                    tvCheck.visibility=View.GONE
                }
            }
            else->{
                val item = item as EmailMenuBean
                val tvTitle = holder.getView<TextView>(AppR.id.tv_title)
                val tvIcon = holder.getView<ImageView>(AppR.id.iv_icon)
                val tv_count = holder.getView<TextView>(AppR.id.tv_count)
                val lin_main = holder.getView<LinearLayout>(AppR.id.lin_main)
                tvTitle.text = item.title
                // The checked state switches the icon, the title colour and the row background
                // together.
                if(item.isCheck){
                    tvIcon.setImageResource(item.checkIconId)
                    tvTitle.setTextColor(Color.parseColor("#1E8FFF"))
                    lin_main.setBackgroundColor(Color.parseColor("#DCEDFF"))
                }else{
                    tvIcon.setImageResource(item.defIconId)
                    tvTitle.setTextColor(Color.parseColor("#000000"))
                    lin_main.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                //0表示不提示
                if(item.count==0){
                    tv_count.text=""
                }else{
                    tv_count.text="${item.count}"
                }
            }
        }
    }

    // super is called in both branches. The tv_del child-click id is added only for viewType 2, so
    // delete clicks are reported only for attachment rows.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            2 -> {
                super.onAttachedToRecyclerView(recyclerView)
                addChildClickViewIds(R.id.tv_del)
            }
            else -> {
                super.onAttachedToRecyclerView(recyclerView)
            }
        }
    }
}
