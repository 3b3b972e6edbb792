/*
 * Shows CyMxBean entries in a paged list with pull-to-refresh and load-more. The base list
 * activity calls the overrides here to get its RecyclerView, refresh layout and adapter. It then
 * calls getData with a page number. Each page comes from CyViewModel.getCyMxList, and its content
 * list is handed back through onGetDataSuccess.
 */
package com.brivotra.ui.cy.mx

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.brivotra.ui.cy.CyViewModel
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.CyMxBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import mxadapter.CyMxAdapter

class CyMxActivity :
    BaseMvvmListActivity<CyViewModel, CommLayoutBaseRecyBinding, CyMxBean>(true) {

    companion object {
        /**
         * First page index for this list.
         */
        const val INITIAL_PAGE = 0
    }

    override fun initView() {
        super.initView()
        setTitle("明细")

        // Starts the first load after the base setup and the title are in place.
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

    override fun setAdapter(): BaseQuickAdapter<CyMxBean, BaseViewHolder> {
        return CyMxAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getCyMxList(page).observe(this) {
            onGetDataSuccess(it.content)
        }
    }
}
