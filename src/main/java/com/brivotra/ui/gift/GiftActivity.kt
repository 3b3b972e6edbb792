/*
 * Shows a paged list of gift records: the base list activity calls getData per page, which
 * observes the LiveData from GiftViewModel and hands the record content to onGetDataSuccess. The
 * refresh layout and recycler view come from the binding, and a shared item adapter draws the
 * rows. Every refresh attaches a balance observer before the base refresh runs, and initView
 * starts the first load and records a show event.
 */
package com.brivotra.ui.gift

import androidx.recyclerview.widget.RecyclerView
import balance.BalanceHandler
import app.mine.click.MineClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivotra.databinding.MineActivityGiftBinding
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.GiftRecordBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.BusItemAdapter
import app.util5.EventRecorder
import app.tracking.TrackEvent

/**
 * @description 我的礼品记录
 */
class GiftActivity : BaseMvvmListActivity<GiftViewModel, MineActivityGiftBinding, GiftRecordBean>() {

    override fun initView() {
        super.initView()
        // MineClickListener kind 4
        mBinding.ivBack.setOnClickListener(MineClickListener(this, 4))
        refresh()
        EventRecorder.recordEventWithoutExt(TrackEvent.my_lj_main_show)
    }

    override fun setStatusBar(statusBarType: Int, color: Int, isInitToolBar: Boolean, isDarkFont: Boolean) {
        // Ignores the requested type and dark-font flag, always passing 1 and false to the base.
        super.setStatusBar(1, color, isInitToolBar, false)
    }

    override fun getData(pageNumber: Int) {
        viewModel.getGiftRecordList(pageNumber).observe(this) { list ->
            onGetDataSuccess(list.content)
        }
    }

    override fun setAdapter(): BaseQuickAdapter<GiftRecordBean, BaseViewHolder> {
        // The cast is unchecked at runtime, so this adapter must accept GiftRecordBean rows.
        @Suppress("UNCHECKED_CAST")
        return BusItemAdapter(6) as BaseQuickAdapter<GiftRecordBean, BaseViewHolder>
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

    override fun refresh(isAutoRefresh: Boolean) {
        viewModel.balance.observe(this, BalanceHandler(this))
        super.refresh(isAutoRefresh)
    }
}
