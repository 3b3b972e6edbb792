package chartformat

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/** Pie slice values (percent values 0..100) in the given pattern, e.g. "##.##%" → "12.5%". */
class DecimalValueFormatter(private val format: DecimalFormat) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = format.format(value / 100.0)
}
