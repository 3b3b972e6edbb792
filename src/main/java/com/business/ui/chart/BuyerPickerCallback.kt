package com.business.ui.chart

import app.pipeline.DialogCallbackTask

/**
 * Opens the buyer picker with "全部" prepended. Index 0 is therefore the same option as the initial
 * buyerName and defaultIndex.
 */
internal class BuyerPickerCallback(private val chartActivity: ChartActivity) : (ArrayList<String>) -> Unit {
    override fun invoke(allData: ArrayList<String>) {
        val list = java.util.ArrayList<String>().apply {
            add("全部")
            addAll(allData)
        }
        val options = i3.a_2(1)
        options.h = chartActivity
        options.a = DialogCallbackTask(chartActivity, 1, list)
        val picker = l3.d_2<String>(options)
        picker.h(list)
        picker.e.c = chartActivity.selectedIndex
        picker.g()
        picker.f()
    }
}
