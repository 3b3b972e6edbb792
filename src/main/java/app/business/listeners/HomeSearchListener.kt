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
        bizCode: Int,
        dealStatus: ArrayList<Int>?,
        cfsl: ArrayList<String>?,
        pageNum: Int,
        pageSize: Int
    ) {
        // 保存筛选条件
        fragment.keyword = key
        fragment.start_time = startTime
        fragment.end_time = endTime
        fragment.status = status
        fragment.biz_code = bizCode
        fragment.deal_status = dealStatus
        fragment.cfsl = cfsl
        fragment.pageNum = pageNum
        fragment.pageSize = pageSize

        // 更新图标状态
        if (key.isEmpty() && startTime.isEmpty() && endTime.isEmpty() &&
            status == -1 && bizCode == -1 && dealStatus.isNullOrEmpty() &&
            cfsl.isNullOrEmpty() && pageNum == 0 && pageSize == 1000
        ) {
           // The plain icon shows only when every filter equals its default: empty strings and
           // lists, -1 codes, page 0 and size 1000. If the dialog's defaults change, this check
           // must change with them.
           fragment.mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_0)
        } else {
            fragment.mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_1)
        }

        // Refreshes even when the filters are unchanged.
        fragment.refresh()
    }
}
