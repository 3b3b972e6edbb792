package app.pipeline

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.business.ui.chart.ChartActivity
import com.business.ui.file.FileMainActivity

/**
 * A buyer picked in the option picker: kind 1 on the report (title, buyerName, reload), any other
 * kind on the files screen (tvFile, refresh). list holds "全部" followed by the buyers.
 */
class DialogCallbackTask(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val list: ArrayList<String>) :
    OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val selectedItem = list[options1]
        if (kind == 1) {
            val chartActivity = target as ChartActivity
            chartActivity.selectedIndex = options1
            chartActivity.mBinding.tvTitle.text = selectedItem
            chartActivity.buyerName = selectedItem
            chartActivity.loadChart()
        } else {
            val fileMainActivity = target as FileMainActivity
            fileMainActivity.selectedIndex = options1
            fileMainActivity.mBinding.tvFile.text = selectedItem
            fileMainActivity.refresh()
        }
    }
}
