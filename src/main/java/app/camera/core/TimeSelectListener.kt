package app.camera.core

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.business.ui.chart.ChartActivity
import java.util.Date

/** The chart's month picker (ClickDispatcher2 kind 2): the picked date goes to EventDispatcher.onDateChanged. */
class TimeSelectListener(private val activity: ChartActivity, private val kind: Int) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        EventDispatcher(activity, kind).onDateChanged(date)
    }
}
