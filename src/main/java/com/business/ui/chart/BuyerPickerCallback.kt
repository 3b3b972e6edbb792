/*
 * Turns a loaded list of company names into a single-column options picker on the chart screen. It
 * puts the 全部 entry in front of the names, hands that same list to the selection listener, and
 * opens the picker with the activity's selectedIndex row already chosen.
 */
package com.business.ui.chart

import app.pipeline.DialogCallbackTask
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

internal class BuyerPickerCallback(private val chartActivity: ChartActivity) : (ArrayList<String>) -> Unit {
    override fun invoke(allData: ArrayList<String>) {
        val list = java.util.ArrayList<String>().apply {
            // Index 0 is always 全部, which is also ChartActivity's default buyerName, so
            // selectedIndex counts rows from this entry and index 0 means no buyer filter.
            add("全部")
            addAll(allData)
        }
        val options = PickerOptions(1)
        options.context = chartActivity
        options.optionsSelectListener = DialogCallbackTask(chartActivity, 1, list)
        val picker = OptionsPickerView<String>(options)
        picker.setPicker(list)
        picker.setSelectOptions(chartActivity.selectedIndex)
        picker.show()
    }
}
