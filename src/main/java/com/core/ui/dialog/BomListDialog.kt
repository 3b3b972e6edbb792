/*
 * Bottom list dialog: initView sets the optional title and its divider, then passes the strings to
 * showRows, which builds a one-column RecyclerView of centred TextViews. Row taps go to an
 * EventDispatcher made with this dialog, and the cancel button to a ClickDispatcher2. showRows is
 * also used by CenterListDialog.
 */
package com.core.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.core.EventDispatcher
import app.observer.ClickDispatcher2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.R
import com.core.base.BaseDialog
import com.core.databinding.CoreDialogBomListBinding

/**
 * 底部列表弹窗：点一行先关闭，再把行号交给 listener。title 为空时不显示标题；selected 行高亮。
 */
class BomListDialog @JvmOverloads constructor(
    context: Context,
    private val list: List<String>,
    @JvmField var listener: OnItemClickListener?,
    private val title: String = "",
    private val selected: Int = -1,
) : BaseDialog<CoreDialogBomListBinding>(context, Mode_BOM_FULL_W) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        mBinding.tvTitle.text = title
        // The divider follows the title, so an empty title (the default) hides both.
        mBinding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        mBinding.vLine.visibility = mBinding.tvTitle.visibility
        showRows(mBinding.recyclerView, list, selected, EventDispatcher(this, 12))
        mBinding.tvBtnCancel.setOnClickListener(ClickDispatcher2(this, 27))
    }
}

/** Fills [recyclerView] with one centred text row per entry; a tap hands the row index to [onRow]. */
internal fun showRows(recyclerView: RecyclerView, list: List<String>, selected: Int, onRow: com.chad.library.adapter.base.listener.OnItemClickListener) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    // The adapter gets its own copy of list, so later changes to the caller's list do not reach
    // it.
    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0, ArrayList(list)) {
        private lateinit var defaultColors: ColorStateList
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val row = TextView(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.gravity = Gravity.CENTER
            // The padding is 40 raw pixels, not dp.
            row.setPadding(0, 40, 0, 40)
            // Taken from a fresh row before convert runs on it; rows that are not selected are
            // reset to these colours, so a recycled row that was highlighted does not stay
            // coloured.
            defaultColors = row.textColors
            return BaseViewHolder(row)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val row = holder.itemView as TextView
            row.text = item
            // A selected value of -1, as CenterListDialog passes, matches no position and leaves
            // every row in the default colour.
            if (holder.layoutPosition == selected) row.setTextColor(ContextCompat.getColor(row.context, R.color.c_core_main))
            else row.setTextColor(defaultColors)
        }
    }
    adapter.setOnItemClickListener(onRow)
    recyclerView.adapter = adapter
}
