package com.core.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
        mBinding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        mBinding.vLine.visibility = mBinding.tvTitle.visibility
        showRows(mBinding.recyclerView, list, selected) {
            dismiss()
            listener?.onItemClick(it)
        }
        mBinding.tvBtnCancel.setOnClickListener { dismiss() }
    }
}

/** Fills [recyclerView] with one centred text row per entry; a tap hands the row index to [onRow]. */
internal fun showRows(recyclerView: RecyclerView, list: List<String>, selected: Int, onRow: (Int) -> Unit) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.gravity = Gravity.CENTER
            row.setPadding(0, 40, 0, 40)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            row.text = list[position]
            if (position == selected) row.setTextColor(ContextCompat.getColor(row.context, R.color.c_core_main))
            row.setOnClickListener { onRow(holder.bindingAdapterPosition) }
        }
    }
}
