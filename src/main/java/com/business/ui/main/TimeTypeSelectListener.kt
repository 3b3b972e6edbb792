/*
 * Handles a pick in the sort dialog. Position 0 sorts by invoiceTime and any other position by
 * collectTime. The picked label goes onto the sort button, so list must hold a label at that
 * position.
 */
package com.business.ui.main

import android.widget.TextView
import com.business.R
import com.core.ui.dialog.BomListDialog

/**
 * 排序方式：0 按开票时间（invoiceTime），1 按采票时间（collectTime）；选中后刷新列表。
 */
class TimeTypeSelectListener(private val fragment: BusinessMainFragment, private val list: ArrayList<String>) :
    BomListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        fragment.sortMethod = if (position == 0) "invoiceTime" else "collectTime"
        fragment.mBinding.root.findViewById<TextView>(R.id.tv_sort).text = list[position]
        fragment.refresh(false)
    }
}
