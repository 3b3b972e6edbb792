package app.listener

import com.business.ui.clean.CleanMainActivity
import com.business.ui.main.HomeSearchDialog

/**
 * The search dialog's filters confirmed on the batch list: they become the list's filters (in the
 * order ToolbarClickListener fills the dialog from them) and the list reloads.
 */
class UpFpObserver(private val activity: CleanMainActivity) : HomeSearchDialog.SearchCallback {
    override fun onConfirm(
        keyword: String, startTime: String, endTime: String, status: Int, type: Int,
        selectedTagIds: ArrayList<Int>?, selectedTagNames: ArrayList<String>?, minPrice: Int, maxPrice: Int
    ) {
        activity.searchKeyword = keyword
        activity.searchNo = startTime
        activity.searchName = endTime
        activity.checkState = status
        activity.invoiceStatus = type
        activity.invoiceTypes = selectedTagIds ?: arrayListOf()
        activity.invoiceCodes = selectedTagNames ?: arrayListOf()
        activity.invoiceType = minPrice
        activity.pageSize = maxPrice
        activity.refresh()
    }
}
