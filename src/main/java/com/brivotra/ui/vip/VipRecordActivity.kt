/*
 * Shows the paged list of VIP purchase records and lets the user cancel a monthly plan from a row.
 * The base class drives paging through getData, which passes each page's content to
 * onGetDataSuccess. initView lets the base wire its observers first, then sets the title, starts
 * the first refresh, watches the VIP info and records a show event. Tapping a row's cancel view
 * opens a confirm dialog whose text embeds vipEndTime.
 */
package com.brivotra.ui.vip

import app.mine.vip.VipExpireCallback
import app.mine.vip.VipListAdapter
import app.mine.observe.ChangeListener
import app.camera.core.EventDispatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.core.ui.dialog.IosTipDialog
import com.brivotra.R
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.VipRecordBean
import com.repository.vm.VipViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import app.tracking.TrackEvent
import app.util5.EventRecorder

class VipRecordActivity :
    BaseMvvmListActivity<VipViewModel, CommLayoutBaseRecyBinding, VipRecordBean>(true) {
    /**
     * Read only when the cancel dialog text is built. This class never assigns it.
     */
    var vipEndTime: String = ""

    override fun getData(current: Int) {
        // current is the page value handed in by the base list class, and each page's content goes
        // to onGetDataSuccess.
        viewModel.getVipRecordList(current).observe(this) {
            onGetDataSuccess(it.content)
        }
    }

    override fun initView() {
        // The base setup runs first, so the loading and error observers are in place before
        // refresh starts the first load.
        super.initView()
        setTitle("开通记录")
        refresh()

        // Stays empty unless the user is a VIP, and the cancel dialog then shows no date.
        viewModel.getVipInfo().observe(this, ChangeListener(VipExpireCallback(this), 4))

        EventRecorder.recordEventWithoutExt(TrackEvent.my_vip_record_show)
    }


    override fun setAdapter(): BaseQuickAdapter<VipRecordBean, BaseViewHolder> {
        // Generics are erased at runtime, so the cast checks only the adapter class and the
        // warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        return VipListAdapter(0) as BaseQuickAdapter<VipRecordBean, BaseViewHolder>
    }

    override fun onRvItemChildClick(
        adapter: BaseQuickAdapter<VipRecordBean, BaseViewHolder>,
        view: View, position: Int
    ) {
        // Only the cancel view is handled, and clicks on any other child view do nothing.
        when (view.id) {
            R.id.tv_cancel -> {
                IosTipDialog(this).apply {
                    setTitleText("确认取消")
                    setContentText(
                        "如果您现在确认并结束包月，${vipEndTime}之后将无法享受会员权益。")
                    setConfirmText("确认")
                    setCancelText("以后再说")
                    setCancelable(true)
                    // 确认后解约并刷新
                    callback = EventDispatcher(this@VipRecordActivity, 10)
                }.show()
            }
        }
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        return mBinding.swipe.apply {
            addGoogleHeader(this)
            addClassicsFooter(this)
        }
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }
}
