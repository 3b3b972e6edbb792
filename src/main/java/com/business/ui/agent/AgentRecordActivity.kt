/*
 * Shows a paged, pull-to-refresh list of records: each requested page is fetched from the view
 * model as LiveData and handed to the base list activity through onGetDataSuccess. Items are drawn
 * by MultiTypeRecordAdapter. Taps on an item's cancel or share view send that record's id to the
 * view model and observe the result. initView sets the title and then calls refresh.
 */
package com.business.ui.agent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.AgentRecordBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import display.AppUtils
import app.util.LogUtils
import app.observer.EventObserver
import app.observer.MultiTypeRecordAdapter
import app.observer.ShareAgentObserver

/**
 * 代办记录
 */
class AgentRecordActivity :
    BaseMvvmListActivity<AgentViewModel, CommLayoutBaseRecyBinding, AgentRecordBean>(true) {
    /**
     * Each call observes a new LiveData for the requested page, and its value goes to
     * onGetDataSuccess on the base class.
     */
    override fun getData(page: Int) {
        viewModel.run {
            getAgentRecordList(page).observe(this@AgentRecordActivity) {
                onGetDataSuccess(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("代办记录")
        // Called last, after the base setup and the title, to start loading.
        refresh()
    }

    override fun setAdapter(): BaseQuickAdapter<AgentRecordBean, BaseViewHolder> {
        // The cast is unchecked because generic types are erased. A mismatch between the adapter's
        // item type and AgentRecordBean would only show up when items are bound.
        @Suppress("UNCHECKED_CAST")
        return MultiTypeRecordAdapter(DEFAULT_MODE) as BaseQuickAdapter<AgentRecordBean, BaseViewHolder>
    }

    override fun setRecyclerView(): RecyclerView {
        // Only the top padding is set: 16 dp converted to pixels for this screen's density. The
        // left, right and bottom padding stay 0.
        val topPadding = AppUtils.dpToPx(this, 16)
        mBinding.recyclerView.setPadding(0, topPadding, 0, 0)
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        val swipeRefreshLayout = mBinding.swipe
        // The header is added before the layout is returned, so the base class receives it already
        // configured.
        addGoogleHeader(swipeRefreshLayout)
        return swipeRefreshLayout
    }

    override fun onRvItemChildClick(
        adapter: BaseQuickAdapter<AgentRecordBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // Both branches read the clicked record from adapter.data by position, so position must be
        // a valid index into the current list.
        when (view.id) {
            R.id.tv_cancel -> {
                val authId = adapter.data[position].id
                viewModel.cancelAgentAuth(authId)
                    .observe(
                        this,
                        EventObserver(this, 2)
                    )
            }

            R.id.tv_share -> {
                val authId = adapter.data[position].id
                val mobile = adapter.data[position].agentMobile
                // Sharing needs both the record id and the agent's mobile. ShareAgentObserver gets
                // the id again to handle the result.
                viewModel.pushAgentMsg(authId, mobile)
                    .observe(
                        this,
                        ShareAgentObserver(authId, this)
                    )
            }
        }
    }

    companion object {
        /**
         * Passed to MultiTypeRecordAdapter as its mode argument.
         */
        const val DEFAULT_MODE = 0
    }
}
