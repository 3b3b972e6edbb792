/*
 * Lists recommended courses in a two-column grid with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped course. The base list class calls getData with a page number. That
 * page is fetched from KcViewModel, and its content goes to onGetDataSuccess once the LiveData
 * emits. initView sets the title and then starts the first load with refresh.
 */
package com.business.ui.kc

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.RouteObserver
import com.business.databinding.BusActivityKcCommendBinding
import com.business.ui.kc.detail.KeChengDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.KeChangeBannerListBean
import com.repository.bean.KeChengBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ui.listener.KcCommendAdapter

class KcCommendListActivity :
    BaseMvvmListActivity<KcViewModel, BusActivityKcCommendBinding, KeChengBean>(true) {

    override fun getData(page: Int) {
        // Each page request is observed with this activity as lifecycle owner, so results stop
        // arriving once the activity is destroyed.
        val dataList = (viewModel as KcViewModel).getKeChengCommendList(page)
        dataList.observe(this, RouteObserver({ bean: KeChangeBannerListBean ->
            onGetDataSuccess(bean.content)
        }, 11))
    }

    override fun initView() {
        super.initView()
        setTitle("热门产品")
        refresh()
    }

    override fun setAdapter(): BaseQuickAdapter<KeChengBean, BaseViewHolder> {
        return KcCommendAdapter()
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<KeChengBean, BaseViewHolder>,
        item: View,
        position: Int,
    ) {
        val chengBean = adapter.data[position]
        // The whole tapped KeChengBean is passed as the "bean" extra, so it must be a type
        // putExtra accepts.
        val intent = Intent().apply{
            setClass(this@KcCommendListActivity, KeChengDetailActivity::class.java)
            putExtra("bean", chengBean)
        }
        startActivity(intent)
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 2)
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        // The refresh header and load-more footer are attached to the layout before it is handed
        // back to the base class.
        return this.mBinding.swipe.also {
            addGoogleHeader(it)
            addClassicsFooter(it)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
