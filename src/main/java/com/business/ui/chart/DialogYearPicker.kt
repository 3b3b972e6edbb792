package com.business.ui.chart

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/** Picks a year from the list; the listener gets the year text and its position. */
class DialogYearPicker(private val context: Context, private val years: ArrayList<String>) {
    private var selected = 0
    private var listener: ((String, Int) -> Unit)? = null

    fun setYearPicker(year: String): DialogYearPicker = apply { selected = maxOf(0, years.indexOf(year)) }

    fun setOnSelectedListener(listener: (String, Int) -> Unit): DialogYearPicker = apply { this.listener = listener }

    fun show() {
        showOptions(context, years, selected) { o1 -> listener?.invoke(years[o1], o1) }
    }
}

/** Picks a month 1..12 of the chosen year; the listener gets the month text ("1".."12") and its position. */
class DialogMonthPicker(private val context: Context) {
    private val months = ArrayList((1..12).map { it.toString() })
    private var selected = 0
    private var listener: ((String, Int) -> Unit)? = null

    fun setMonthPicker(year: String, month: Int): DialogMonthPicker = apply { selected = month }

    fun setOnSelectedListener(listener: (String, Int) -> Unit): DialogMonthPicker = apply { this.listener = listener }

    fun show() {
        showOptions(context, months, selected) { o1 -> listener?.invoke(months[o1], o1) }
    }
}

/** One wheel of items opened on selected; confirming gives the picked index. */
private fun showOptions(context: Context, items: ArrayList<String>, selected: Int, picked: (Int) -> Unit) {
    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
    options.context = context
    options.optionsSelectListener = OnOptionsSelectListener { o1, _, _, _ -> picked(o1) }
    val picker = OptionsPickerView<String>(options)
    picker.setPicker(items)
    picker.setSelectOptions(selected)
    picker.show()
}
