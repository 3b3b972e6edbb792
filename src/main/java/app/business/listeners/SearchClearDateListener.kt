/*
 * Kind 0 empties the start date text; any other kind opens the shared date picker to fill the end
 * date.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.HomeSearchDialog

/**
 * 0: ivClose1 清空开始日期；1: lin2 选结束日期到 tv2。
 */
class SearchClearDateListener(private val dialog: HomeSearchDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) dialog.mBinding.tv1.text = "" else pickDate(dialog, dialog.mBinding.tv2)
    }
}
