package app.pipeline

import android.app.Activity
import android.view.View
import app.util4.BitmapTarget
import com.bumptech.glide.Glide
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.brivotra.ui.feedback.FeedBackActivity
import com.brivotra.ui.vip.VipBuyDialog
import com.business.ui.chart.ChartActivity
import com.business.ui.file.FileMainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.core.ui.dialog.BomListDialog
import com.king.app.updater.AppUpdater
import com.repository.bean.VipBuyBean
import listener.ActionCallback
import listeners.OptionsSelectCallback

/**
 * kind 1: a buyer picked on the report (title, buyerName, reload); 2: a company picked on the files
 * screen (tvFile, refresh; PickerDialog does both for its own picker); list holds "全部" followed by
 * the names. 3: the course group's QR code
 * (list is its URL) saved to the gallery; 4: the update dialog's go button starts the AppUpdater
 * download (target); 5: the camera consent agreed on feedback, the camera/album rows (list) open;
 * 6: the tapped VIP option (target is the adapter, list the VipBuyDialog) becomes the selected one.
 */
class DialogCallbackTask(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val list: Any?) :
    OnOptionsSelectListener, OptionsSelectCallback, ActionCallback, OnItemClickListener {

    override fun onAction() {
        when (kind) {
            3 -> Glide.with(target as Activity).asBitmap().load(list as String).into(BitmapTarget(target))
            5 -> BomListDialog(target as FeedBackActivity, list as ArrayList<String>,
                FeedBackActivity.ImageSourceListener(target), "").show()
            else -> (target as AppUpdater).start()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dialog = list as VipBuyDialog
        adapter.data.forEachIndexed { index, item -> (item as VipBuyBean).isCheck = position == index }
        adapter.notifyDataSetChanged()
        dialog.selectIndex = position
        dialog.updatePayType(adapter.data[position] as VipBuyBean)
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val selectedItem = (list as ArrayList<*>)[options1] as String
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
