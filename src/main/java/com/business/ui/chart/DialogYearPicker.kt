package com.business.ui.chart

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/** Picks a year from the list; the listener gets the year text and its position. */
class DialogYearPicker(private val context: Context, private val years: ArrayList<String>) {
    private var selected = 0
    private var listener: ((String, Int) -> Unit)? = null

    fun setYearPicker(year: String): DialogYearPicker = apply { selected = maxOf(0, years.indexOf(year)) }

    fun setOnSelectedListener(listener: (String, Int) -> Unit): DialogYearPicker = apply { this.listener = listener }

    fun show() {
        val picker = OptionsPickerBuilder(context) { o1, _, _, _ -> listener?.invoke(years[o1], o1) }
            .setSelectOptions(selected).build<String>()
        picker.setPicker(years)
        picker.show()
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
        val picker = OptionsPickerBuilder(context) { o1, _, _, _ -> listener?.invoke(months[o1], o1) }
            .setSelectOptions(selected).build<String>()
        picker.setPicker(months)
        picker.show()
    }
}
