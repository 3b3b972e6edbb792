/*
 * Kind 0 empties only the end date. Any other kind unchecks every tag, drops the selected tags and
 * refills the filter defaults.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.HomeSearchDialog

/**
 * 0: ivClose2 清空结束日期；1: tvReset 清空全部筛选（价格回到 0～1000）。
 */
class HomeSearchResetListener(private val dialog: HomeSearchDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            dialog.mBinding.tv2.text = ""
            return
        }
        dialog.mBinding.label1.setAllChecked(false)
        dialog.selectedTags = null
        dialog.fillFilters("", "", "", -1, -1, null, null, 0, 1000)
    }
}
