/*
 * Applies the date-field choice to CleanMainActivity: shows the chosen label, sets timeType to
 * invoiceTime for position 0 and to collectTime otherwise, then refreshes the list.
 */
package com.business.ui.clean

import com.core.ui.dialog.BomListDialog

class TimeTypeSelectListener(
    private val origin: ArrayList<String>,
    private val activity: CleanMainActivity,
) : BomListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        val type = origin[position]
        activity.mBinding.tvTimeType.text = type
        when(position){
            0->{
                activity.timeType = "invoiceTime"
            }
            else -> {
                activity.timeType = "collectTime"
            }
        }
        activity.refresh()
    }
}
