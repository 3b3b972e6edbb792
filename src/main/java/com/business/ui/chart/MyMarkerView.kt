/*
 * Shows the tapped line-chart entry's value with a yen sign in the marker's text view, and sets
 * the text before the base marker refreshes.
 */
package com.business.ui.chart

import android.content.Context
import android.widget.TextView
import com.business.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/** The line chart's tap marker: the month's amount. */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // e.y is a Float, so an amount of 120 shows as ¥120.0.
        tvContent.text = "¥" + e.y
        super.refreshContent(e, highlight)
    }
}
