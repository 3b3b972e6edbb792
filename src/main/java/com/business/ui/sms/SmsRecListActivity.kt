/*
 * Shows a paged list of SMS recognition records and lets the user delete one with a long press.
 * BaseMvvmListActivity calls getData with a page number. The ViewModel returns fresh LiveData, and
 * its observer hands the page content to onGetDataSuccess. A long press opens a one-option dialog.
 * Its listener reads the stored row and then either blocks the delete or asks the ViewModel to
 * delete the record.
 */
package com.business.ui.sms

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.core.ui.dialog.CenterListDialog
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.SmsRecBean
import com.repository.bean.SmsRecListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.BusItemAdapter
import app.observer.RouteObserver
import app.fp.listener.FpDetailObserver
import app.util.LogUtils
import display.AppUtils

class SmsRecListActivity : BaseMvvmListActivity<SmsRecViewModel, CommLayoutBaseRecyBinding, SmsRecBean>(true) {

    companion object {
        const val DEFAULT_CODE = -0
    }

    override fun getData(page: Int) {
        // Each call creates new LiveData, so every page request gets its own observer.
        val data = viewModel.getSmsRecordList(page)
        data.observe(this, RouteObserver({ data1: SmsRecListBean -> onGetDataSuccess(data1.content) }, 26))
    }

    override fun initView() {
        super.initView()
        setTitle("识别记录")
        refresh()
    }

    override fun setRecyclerView(): RecyclerView {
        // Converts 16dp to pixels for top padding only.
        mBinding.recyclerView.setPadding(0, AppUtils.dp2px(this, 16), 0, 0)
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        var smartRefresh = mBinding.swipe
        addGoogleHeader(smartRefresh)
        addClassicsFooter(smartRefresh)
        // Throws if the binding has no swipe view.
        return smartRefresh!!
    }

    override fun setAdapter(): BaseQuickAdapter<SmsRecBean, BaseViewHolder> {
        // The cast is unchecked, so the adapter's item type is not verified here.
        return BusItemAdapter(4) as BaseQuickAdapter<SmsRecBean, BaseViewHolder>
    }

    override fun onRvItemLongClick(adapter: BaseQuickAdapter<SmsRecBean, BaseViewHolder>, view: View, position: Int): Boolean {
        // Returning true consumes the long press.
        CenterListDialog(this, arrayListOf("删除记录"), DeleteItemListener(adapter, position, this)).show()
        return true
    }

    /**
     * Keeps the adapter, the pressed row position and the activity, since the dialog callback only
     * supplies the option index.
     */
    class DeleteItemListener(val adapter: BaseQuickAdapter<SmsRecBean, BaseViewHolder>, val position: Int, val activity: SmsRecListActivity)
        : CenterListDialog.ItemClickListener {
        override fun onItemClick(position: Int) {

            // The labelled position is the pressed row, not the dialog index parameter, which
            // shadows it. The same record is chosen whichever option is clicked.
            val entity = adapter.data[this@DeleteItemListener.position]
            val smsId = entity.smsContentDealId
            val status = entity.status

            // Records with status 0 or 3 only get a toast saying the SMS is still being parsed. No
            // request is sent for them.
            if (status == 0 || status == 3) {
                LogUtils.showToast("短信正在解析中，暂时不能删除", 0)
            } else {
                val fpDelete = activity.viewModel.deleteSmsRecord(smsId)
                // The observer gets the row position, the value 1 and the adapter.
                fpDelete.observe(activity, FpDetailObserver(this@DeleteItemListener.position, 1, adapter))
            }
        }

    }

}
