/*
 * Pages through ms orders: getData requests one page and passes its content to onGetDataSuccess,
 * refresh during view setup loads the first page, a bus observer keeps items already shown up to
 * date, and tapping an item opens MsOrderDetailActivity with that order's id.
 */
package com.brivotra.ui.order.ms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.ui.order.OrderViewModel
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.MsOrderBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.EventObserver2
import com.chad.library.adapter.base.BaseQuickAdapter
import app.mine.order.MsOrderAdapter
import app.util.LogUtils

class MsOrderListFragment : BaseMvvmListFragment<OrderViewModel, CommLayoutBaseRecyBinding, MsOrderBean>(true) {

    /**
     * Each call requests one page and forwards only its content list to the base class, with the
     * fragment as the LiveData owner.
     */
    override fun getData(page: Int) {
        viewModel.getMsRecordList(page).observe(this) { data ->
            onGetDataSuccess(data.content)
        }
    }

    override fun onAfterObserve() {
        // This observer is bound to the fragment's lifecycle, so it stops receiving bus events
        // once the fragment is destroyed.
        // EventObserver2 kind 9: the order with the same id is replaced in place and redrawn.
        LiveEventBus
            .get<Any?>(LogUtils.eventName(32))
            .observe(this@MsOrderListFragment, EventObserver2(this@MsOrderListFragment, 9))
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView, so whatever the base class prepares there is in place before
        // the first load starts.
        refresh()
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<MsOrderBean, BaseViewHolder>, view: View, position: Int) {
        // The tapped order's id goes under the orderId key, which must match the key
        // MsOrderDetailActivity reads.
        val id = adapter.data[position].id
        startActivity(Intent(requireContext(), MsOrderDetailActivity::class.java).apply {
            putExtra("orderId", id)
        })
    }

    override fun setRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun setAdapter(): BaseQuickAdapter<MsOrderBean, BaseViewHolder> = MsOrderAdapter() as BaseQuickAdapter<MsOrderBean, BaseViewHolder>

    override fun setSwipeRefreshView(): SmartRefreshLayout =
        mBinding.swipe.apply {
            addGoogleHeader(this)
            addClassicsFooter(this)
        }
}
