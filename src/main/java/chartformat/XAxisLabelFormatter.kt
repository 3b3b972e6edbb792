package chartformat

import com.business.ui.chart.ChartActivity
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/** x = 1, 3 … 11 are the six months: their labels; other positions stay blank. */
class XAxisLabelFormatter(private val activity: ChartActivity) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val x = value.toInt()
        val index = (x - 1) / 2
        return if (x % 2 == 1 && index in activity.monthLabels.indices) activity.monthLabels[index] else ""
    }
}
