/*
 * Lists string choices in a dialog and marks the one equal to checkString with a check icon. A tap
 * reports the row's position to the listener and then closes the dialog.
 */
package com.brivotra.ui.tk

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.base.BaseDialog
import com.brivotra.R
import com.brivotra.databinding.MineDialogTkListBinding

class TkListDialog(
    activity: TkActivity,
    items: ArrayList<String>,
    listener: TkActivity.MoreChoiceListener,
    checkString: String
) : BaseDialog<MineDialogTkListBinding>(activity, 4) {

    var items: ArrayList<String> = items
    var listener: SelectListener = listener
    /**
     * Applied only when non-empty and only if set before initView builds the views. Otherwise the
     * layout's own title stays.
     */
    var title: String = ""
    var checkString: String = checkString

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        if (title.length > 0) {
            mBinding.tvTitle.text = title
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val mAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.mine_item_tk_dialog_list,
                items
            ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<TextView>(R.id.tv_con).text = item
                var imageCheck = holder.getView<ImageView>(R.id.iv_check)
                // The match uses exact, case-sensitive equality. No row is checked when
                // checkString matches no item, and every duplicate of a match is checked.
                if (item.equals(checkString)){
                    imageCheck.visibility = View.VISIBLE
                } else {
                    imageCheck.visibility = View.GONE
                }
            }
        }.apply {
            // position indexes into items. The listener runs before dismiss is called.
            setOnItemClickListener { _, _, position ->
                listener.onItemSelected(position)
                dismiss()
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }


    interface SelectListener {
        fun onItemSelected(position: Int)
    }

}
