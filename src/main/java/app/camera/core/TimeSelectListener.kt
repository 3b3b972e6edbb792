package app.camera.core

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.business.ui.chart.ChartActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The chart's month picker (ClickDispatcher2 kind 2): the picked date becomes the report date,
 * the label shows its year and month, and the chart reloads.
 */
class TimeSelectListener(private val activity: ChartActivity, private val kind: Int) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        activity.reportDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        activity.mBinding.tvData.text = SimpleDateFormat("yyyy年MM月").format(date)
        activity.loadChart()
    }
}
