package app.business.listeners

import com.business.R
import com.business.ui.main.BusinessMainFragment
import com.business.ui.main.HomeSearchDialog

class HomeSearchListener(private val fragment: BusinessMainFragment) : HomeSearchDialog.SearchCallback {

    override fun onConfirm(
        key: String,
        startTime: String,
        endTime: String,
        status: Int,
        type: Int,
        purposeIds: ArrayList<Int>?,
        buyerNames: ArrayList<String>?,
        minPrice: Int,
        maxPrice: Int
    ) {
        // 保存筛选条件
        fragment.keyword = key
        fragment.startTime = startTime
        fragment.endTime = endTime
        fragment.dealStatus = status
        fragment.invoiceType = type
        fragment.statusList = purposeIds
        fragment.invoiceCodes = buyerNames
        fragment.minPrice = minPrice
        fragment.maxPrice = maxPrice

        // 更新图标状态
        if (key.isEmpty() && startTime.isEmpty() && endTime.isEmpty() &&
            status < 0 && type < 0 && purposeIds.isNullOrEmpty() &&
            buyerNames.isNullOrEmpty() && minPrice == 0 && maxPrice == 1000
        ) {
           // The plain icon shows only when every filter equals its default: empty strings and
           // lists, -1/-2 codes (none/all), prices 0 and 1000. If the dialog's defaults change, this
           // check must change with them.
           fragment.mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_0)
        } else {
            fragment.mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_1)
        }

        // Refreshes even when the filters are unchanged.
        fragment.refresh()
    }
}
