package app.pipeline

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.business.ui.chart.ChartActivity
import com.business.ui.file.FileMainActivity
import com.comm.dialog.AppUpdateDialog
import com.king.app.updater.AppUpdater
import listener.ActionCallback

/**
 * A buyer picked in the option picker: kind 1 on the report (title, buyerName, reload), any other
 * kind on the files screen (tvFile, refresh). list holds "全部" followed by the buyers.
 */
class DialogCallbackTask(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val list: ArrayList<String>) :
    OnOptionsSelectListener, ActionCallback {
    // Kind 4: the update dialog's go button starts the AppUpdater download (target).
    constructor(target: Any, kind: Int, dialog: AppUpdateDialog) : this(target, kind, ArrayList())

    override fun onAction() {
        (target as AppUpdater).start()
    }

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
