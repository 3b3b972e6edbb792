/*
 * Runs the same paged list flow as the CyMx screen, but for CyRecordBean items. Pages come from
 * CyViewModel.getCyRecordList and are rendered by RecordAdapter. The base class drives paging
 * through getData and receives each page's content through onGetDataSuccess.
 */
package com.brivotra.ui.cy.record

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.brivotra.ui.cy.CyViewModel
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.CyRecordBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.RecordAdapter

class CyRecordActivity :
    BaseMvvmListActivity<CyViewModel, CommLayoutBaseRecyBinding, CyRecordBean>(true) {

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initView() {
        super.initView()
        setTitle("充值记录")

        refresh()
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    override fun setAdapter(): BaseQuickAdapter<CyRecordBean, BaseViewHolder> {
        // RecordAdapter takes the argument 3; its meaning is decided inside RecordAdapter.
        return RecordAdapter(3)
    }

    override fun getData(page: Int) {
        // Each call registers a new observer tied to this activity's lifecycle.
        viewModel.getCyRecordList(page).observe(this) {
            onGetDataSuccess(it.content)
        }
    }
}
