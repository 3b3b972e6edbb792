/*
 * Kind 0 opens a date picker for the start date. Any other kind hands the callback the keyword,
 * dates, status, type and tag ids and names, then dismisses. pickDate is shared with
 * SearchClearDateListener.
 */
package app.business.listeners

import android.app.DatePickerDialog
import android.view.View
import com.business.ui.main.HomeSearchDialog

/**
 * 0: lin1 选开始日期到 tv1；1: tvGo 把当前筛选交给 callback 并关闭。
 * 状态/类型：全选 -2，全不选 -1，否则为选中的 id。
 */
class HomeSearchSubmitListener(private val dialog: HomeSearchDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = dialog.mBinding
        if (kind == 0) {
            pickDate(dialog, b.tv1)
            return
        }
        fun checked(label: com.comm.view.LabelView): Int {
            val list = label.getCheckList()
            // For example, all three of three items checked gives -2, but a label whose only item
            // is checked gives that item's id.
            return if (list.isEmpty()) -1 else if (label.isAllChecked() && list.size > 1) -2 else list[0].id
        }
        // Empty tag selections are passed as null, not as empty lists.
        dialog.callback?.onConfirm(
            b.edSearch.text.toString(), b.tv1.text.toString(), b.tv2.text.toString(),
            checked(b.label4), checked(b.label3),
            ArrayList(b.label2.getCheckList().map { it.id }).ifEmpty { null },
            ArrayList(b.label1.getCheckList().map { it.name }).ifEmpty { null },
            dialog.minPrice, dialog.maxPrice
        )
        dialog.dismiss()
    }
}

/** 日期选择，写成 yyyy-MM-dd */
internal fun pickDate(dialog: HomeSearchDialog, target: android.widget.TextView) {
    val c = java.util.Calendar.getInstance()
    // The picker opens on today; DatePickerDialog reports a 0-based month, hence m + 1 when
    // formatting.
    DatePickerDialog(dialog.context, { _, y, m, d ->
        target.text = String.format("%04d-%02d-%02d", y, m + 1, d)
    }, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH)).show()
}
