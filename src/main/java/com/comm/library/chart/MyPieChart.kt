package com.comm.library.chart

import android.content.Context
import android.util.AttributeSet
import app.chart.pie.PieValueRenderer
import com.github.mikephil.charting.charts.PieChart

/**
 * The report screen's pie chart (bus_activity_chart's pieChart). It is a PieChart whose values
 * and labels are drawn by PieValueRenderer: outside the slices on leader lines, pushed apart so
 * neighbouring labels do not overlap.
 */
class MyPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PieChart(context, attrs, defStyle) {

    init {
        renderer = PieValueRenderer(this, animator, viewPortHandler)
    }
}
