/*
 * Runs a paged list screen: subclasses supply the adapter, RecyclerView, optional
 * SmartRefreshLayout and a getData(page) fetch, and must report each fetch back through
 * onGetDataSuccess or onGetDataFail. Pull-to-refresh and refresh() reset mCurrentPage to
 * BASE_INDEX_START, and the footer's load-more advances it by one before fetching. The result
 * callbacks compare mCurrentPage with the start index to choose between replacing the adapter's
 * data (first page) and appending to it (later pages). They also tell the refresh layout to finish
 * its animation and whether more pages remain.
 */
package com.core.base

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.BaseApplication
import com.core.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseListActivity<T : Any, VB : ViewBinding, U>(
    isTranslucent: Boolean = false,
    private val BASE_INDEX_START: Int = 1, //分页起始页码(用来调节是否是从0开始计数)
    private val BASE_PAGE_SIZE: Int = 20,//分页每页默认条数
) : BaseActivity<VB>(isTranslucent) {

    /**
     * Always the page last requested from getData; it is BASE_INDEX_START during a refresh and
     * greater than it during a load-more.
     */
    private var mCurrentPage = BASE_INDEX_START//当前页码
    var mAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    var mRvContent: RecyclerView? = null
    var mSmartRefreshLayout: SmartRefreshLayout? = null
    abstract fun setAdapter(): BaseQuickAdapter<T, BaseViewHolder>?
    abstract fun setRecyclerView(): RecyclerView?
    abstract fun getData(page: Int)

    open fun setLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    /**
     * 设置SRV
     */
    open fun setSwipeRefreshView(): SmartRefreshLayout? {
        return null
    }

    /**
     * 设置打开页面时, 状态为空显示的视图Id
     */
    open fun getEmptyLayoutId(): Int? {
        return R.layout.core_layout_empty
    }

    /**
     * 用户下拉刷新时回调
     */
    open fun userDoRefresh() {

    }

    /**
     *  加载数据错误回调
     */
    fun onGetDataFail() {
        // The first page failed, so the refresh animation is finished as failed and the empty view
        // is shown.
        if (mCurrentPage == BASE_INDEX_START) {
            mSmartRefreshLayout?.setNoMoreData(false)
            mSmartRefreshLayout?.finishRefresh(false)

            getEmptyLayoutId()?.let { mAdapter?.setEmptyView(it) }
            //添加空视图
            getEmptyView()?.let { mAdapter?.setEmptyView(it) }

        } else {
            mSmartRefreshLayout?.setNoMoreData(false)
            mSmartRefreshLayout?.finishLoadMore(false)
            // Undoes the increment from loadMore, so the next load-more asks for the same page
            // again.
            mCurrentPage--
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onGetDataSuccess(list: List<T>? = null, count: Int = 0) {
        // A non-zero count overrides the list size, so a caller can report a page size other than
        // list.size; with count 0 and a list of 7 items, dataCount becomes 7.
        var dataCount = count
        if (count == 0) {
            dataCount = if (list.isNullOrEmpty()) {
                0
            } else {
                list.size
            }
        }

        if (dataCount == 0) {
            // An empty first page clears old rows and shows the empty view; an empty later page
            // adds nothing.
            if (mCurrentPage == BASE_INDEX_START) {//第一页
                mAdapter?.data?.clear()
                //更新adapter
                mAdapter?.notifyDataSetChanged()
                getEmptyLayoutId()?.let { mAdapter?.setEmptyView(it) }
                //添加空视图
                getEmptyView()?.let { mAdapter?.setEmptyView(it) }
            }
        } else if (!list.isNullOrEmpty()) {
            // On the first page the old rows are dropped, so a refresh replaces the list instead
            // of appending to it.
            if (mCurrentPage == BASE_INDEX_START) {//刷新
                mAdapter?.data?.clear()
            }
            mAdapter?.addData(list)
            mAdapter?.notifyDataSetChanged()
        }

        if (mCurrentPage == BASE_INDEX_START) {//刷新
            mSmartRefreshLayout?.setNoMoreData(false)
            mSmartRefreshLayout?.finishRefresh(true)
        } else {
            // A short later page marks the end of the data; with BASE_PAGE_SIZE 20, a second page
            // of 12 items sets no-more-data to true.
            if (dataCount < BASE_PAGE_SIZE) {
                mSmartRefreshLayout?.setNoMoreData(true) //数据不足一页
            } else {
                mSmartRefreshLayout?.setNoMoreData(false)
                mSmartRefreshLayout?.finishLoadMore(true)
            }
        }
    }

    /**
     * 设置分页空数据视图
     */
    open fun getEmptyView(): View? {
        return null
    }

    private fun initRecyclerView() {
        mRvContent = setRecyclerView()
        (mRvContent?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        mRvContent?.setNestedScrollingEnabled(false)       //禁止嵌套滑动
        mRvContent?.setFocusableInTouchMode(false)          //让recyclerView默认拿不到焦点
        mRvContent?.setItemViewCacheSize(BASE_PAGE_SIZE)          //设置缓存
        mRvContent?.setLayoutManager(setLayoutManager())
        // mAdapter is already set here, because initView runs initAdapter before initRecyclerView.
        mRvContent?.setAdapter(mAdapter)
    }

    private fun initSrv() {
        mSmartRefreshLayout = setSwipeRefreshView()
        mSmartRefreshLayout?.setOnRefreshListener {
            refresh()
            this.userDoRefresh()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initAdapter() {
        mAdapter = setAdapter()
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onRvItemClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onRvItemChildClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            onRvItemLongClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
    }

    /**
     * 下拉刷新
     */
    open fun refresh(isStartRefreshing: Boolean = true) {
        // Passing false skips autoRefresh() and only refetches from the first page.
        if (isStartRefreshing) {
            // Starts the header's refresh animation; the data request itself comes from the
            // getData call below.
            mSmartRefreshLayout?.autoRefresh()
        }
        mCurrentPage = BASE_INDEX_START
        getData(mCurrentPage)
    }

    /**
     * 上拉加载更多
     */
    private fun loadMore() {
        // Advanced before the fetch; onGetDataFail moves it back if this page fails.
        mCurrentPage++
        getData(mCurrentPage)
    }

    /**
     * 添加列表项监听事件(获取/控件的/点击/长按)
     */
    open fun onRvItemClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {

    }

    open fun onRvItemChildClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ) {

    }

    open fun onRvItemLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {

        // Returning true consumes the long press, so no other long-click handling follows it.
        return true
    }

    /**
     * initSrv runs first so mSmartRefreshLayout is set before the adapter and list are built.
     */
    override fun initView() {
        initSrv()
        initAdapter()
        initRecyclerView()
    }

    fun addClassicsFooter(mSmartRefreshLayout: SmartRefreshLayout) {
        val footer = ClassicsFooter(this)
        // A finish duration of 0 makes the footer go back as soon as loading ends.
        footer.setFinishDuration(0)
        mSmartRefreshLayout.setRefreshFooter(footer)
        // loadMore is private and is only called from here, so pages after the first load only on
        // layouts that were passed to this method.
        mSmartRefreshLayout.setOnLoadMoreListener { loadMore() }
    }

    fun addClassicsHeader(mSmartRefreshLayout: SmartRefreshLayout) {
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
    }

    fun addGoogleHeader(mSmartRefreshLayout: SmartRefreshLayout) {
        val materialHeader = MaterialHeader(this)
        //自定义主题
        val color = if (Build.VERSION.SDK_INT >= 23) {
            BaseApplication.context.getColor(R.color.c_core_main)
        } else {
            BaseApplication.context.resources.getColor(R.color.c_core_main)
        }
        materialHeader.setColorSchemeColors(color)
        mSmartRefreshLayout.setRefreshHeader(materialHeader)
    }
}
