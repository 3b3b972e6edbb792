/*
 * Drives a paged list screen. A subclass supplies the RecyclerView, the adapter, an optional
 * SmartRefreshLayout and a getData(page) loader, and initView wires them together. A pull-down or
 * a refresh() call resets the page counter to the start index and requests that page; a load-more
 * gesture raises the counter and requests the next page, but only once addClassicsFooter has
 * installed its listener. The loader reports back through onGetDataSuccess or onGetDataFail, which
 * replace or append adapter rows, show the empty view and close the refresh or load-more
 * indicator. Every step shares mCurrentPage, so each result is judged against the page that was
 * last requested.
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

/**
 * 描述：基础列表fragment
 */
abstract class BaseListFragment<T, VB : ViewBinding>(
    lazyLoad: Boolean = false,
    private val BASE_INDEX_START:Int = 1,
    private val BASE_PAGE_SIZE:Int = 20
) : BaseFragment<VB>(lazyLoad) {
    /**
     * Page last requested: loadMore raises it, refresh resets it to BASE_INDEX_START, and a failed
     * load-more lowers it again.
     */
    private var mCurrentPage: Int = BASE_INDEX_START
    var mRvContent: RecyclerView? = null
    var mSmartRefreshLayout: SmartRefreshLayout? = null
    var mAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    /**
     * 设置刷新布局 默认返回null，重写可修改刷新样式
     */
    open fun setSwipeRefreshView(): SmartRefreshLayout? {
        return null
    }

    /**
     * 刷新 默认刷新头
     */
    fun addClassicsHeader(mSmartRefreshLayout: SmartRefreshLayout) {
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
    }
    /**
     * 加载更多 经典加载尾
     */
    fun addClassicsFooter(mSmartRefreshLayout: SmartRefreshLayout) {
        val classicsFooter = ClassicsFooter(requireContext())
        classicsFooter.setFinishDuration(0)  //完成加载后的显示时间
        mSmartRefreshLayout.setRefreshFooter(classicsFooter)
        // This is the only place load-more is hooked up; without this call, loadMore is never
        // reached from the layout.
        mSmartRefreshLayout.setOnLoadMoreListener { loadMore() }
    }
    /**
     * 刷新 googleHeader
     */
    fun addGoogleHeader(mSmartRefreshLayout: SmartRefreshLayout) {
        val header = MaterialHeader(requireContext())
        // Context.getColor(Int) only exists from API 23 (M), so older versions use the Resources
        // overload.
        val than23Color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BaseApplication.appContext.getColor(R.color.c_core_main);
        }else{
            BaseApplication.appContext.resources.getColor(R.color.c_core_main);
        }
        header.setColorSchemeColors(than23Color)
        mSmartRefreshLayout.setRefreshHeader(header)
    }
    /**
     * 设置 callback 此处通过接口回调
     */
    private fun initSrv() {
        mSmartRefreshLayout = setSwipeRefreshView()
        if (mSmartRefreshLayout != null) {
            // refresh() runs before userDoRefresh, so the page counter is already reset and the
            // first page already requested when the subclass hook runs.
            mSmartRefreshLayout?.setOnRefreshListener {
                refresh()
                userDoRefresh()
            }
        }
    }
    /**
     * 用户下拉刷新回调
     */
    open fun userDoRefresh() {}
    /**
     * 设置 adapter
     */
    abstract fun setAdapter(): BaseQuickAdapter<T, BaseViewHolder>?

    /**
     * 设置adapter
     */
    @Suppress("UNCHECKED_CAST")
    private fun initAdapter() {
        mAdapter = setAdapter()
        // The casts assume the adapter handed back is the one from setAdapter, with element type
        // T.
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
     * item 点击
     */
    open fun onRvItemClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {
    }

    /**
     * item 中按钮点击
     */
    open fun onRvItemChildClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ) {
    }

    /**
     * item 长按
     */
    open fun onRvItemLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        // Returning true reports the long press as consumed by default.
        return true
    }

    private fun initRecyclerView() {
        mRvContent = setRecyclerView()
        // 关闭 item 变更动画
        (mRvContent?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // 关闭嵌套滚动功能
        mRvContent?.isNestedScrollingEnabled = false
        // 触摸模式下不获取焦点
        mRvContent?.isFocusableInTouchMode = false
        // Keeps as many off-screen item views as one page holds, 20 by default.
        mRvContent?.setItemViewCacheSize(BASE_PAGE_SIZE)
        mRvContent?.layoutManager = setLayoutManager()
        // initAdapter must run first, or mAdapter is still null here and no adapter is attached.
        mRvContent?.adapter = mAdapter
    }

    /**
     * 设置RecyclerView
     *
     * @return RecyclerView
     */
    abstract fun setRecyclerView(): RecyclerView?

    /**
     * 可重写
     * 默认返回 [LinearLayoutManager]
     *
     * @return [RecyclerView.LayoutManager]
     */
    open fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * 用于初始化视图
     */
    override fun initView() {
        initSrv()
        initAdapter()
        initRecyclerView()
    }

    /**
     * 初始化刷新
     */
    fun initRefresh(refresh: Boolean = true) {
        // Builds the adapter and RecyclerView again from setAdapter and setRecyclerView, then
        // loads the first page; the refresh layout and its listener are left as they were.
        initAdapter()
        initRecyclerView()
        refresh(refresh)
    }

    /**
     * 刷新数据
     */
    open fun refresh(refresh: Boolean = true) {
        // The flag only decides whether the refresh animation is started; the first page is
        // requested either way.
        if (refresh) {
            mSmartRefreshLayout?.autoRefresh()
        }
        mCurrentPage = BASE_INDEX_START
        getData(mCurrentPage)
    }

    /**
     * 获取数据
     *
     * @param page 页码
     */
    abstract fun getData(page: Int)

    /**
     * 获取数据成功
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onGetDataSuccess(data: List<T>? = null, totalPage: Int = 0) {
        // A totalPage of 0 means the count is taken from data: 15 items give page 15, while null
        // or empty data gives 0.
        var page = totalPage
        if (totalPage == 0) {
            page = if (data.isNullOrEmpty()) {
                0;
            } else {
                data.size;
            };
        }
        // 清空已有数据
        if (page == 0) {
            // With nothing returned, only a first-page result clears the rows and shows the empty
            // view; a later page leaves the adapter unchanged.
            if (mCurrentPage == BASE_INDEX_START) {
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
                // 没有数据
                getEmptyLayoutId()?.let {
                    mAdapter?.setEmptyView(it)
                }
                getEmptyView()?.let {
                    mAdapter?.setEmptyView(it)
                }
            }
        } else {
            if (!data.isNullOrEmpty()) {
                // 清空已有数据
                if (mCurrentPage == BASE_INDEX_START) {
                    mAdapter?.data?.clear()
                }
                mAdapter?.addData(data)
                mAdapter?.notifyDataSetChanged()
            }
        }

        if (mCurrentPage == BASE_INDEX_START) {
            mSmartRefreshLayout?.finishRefresh(true);
            mSmartRefreshLayout?.setNoMoreData(false);
        } else {
            // page is compared with BASE_PAGE_SIZE. With the default of 20 and totalPage left at
            // 0, 15 items give 15 < 20, so no-more-data is set, while 20 items keep load-more
            // open. A nonzero totalPage is compared as given. The less-than branch only sets the
            // no-more-data flag.
            if (page < BASE_PAGE_SIZE) {
                mSmartRefreshLayout?.setNoMoreData(true);
            } else {
                mSmartRefreshLayout?.setNoMoreData(false);
                mSmartRefreshLayout?.finishLoadMore(true);
            }
        }
    }

    /**
     * 没有数据触发
     */
    open fun getEmptyLayoutId(): Int? {
        return R.layout.core_layout_empty
    }

    /**
     * 没有数据触发
     */
    open fun getEmptyView(): View? {
        return null
    }

    /**
     * 获取数据失败
     *
     */
    fun onGetDataFail() {
        // A first-page failure closes the refresh as failed and sets the empty view, but it does
        // not clear the existing rows.
        if (mCurrentPage == BASE_INDEX_START) {
            mSmartRefreshLayout?.setNoMoreData(false);
            mSmartRefreshLayout?.finishRefresh(false);

            getEmptyLayoutId()?.let {
                mAdapter?.setEmptyView(it)
            }
            getEmptyView()?.let {
                mAdapter?.setEmptyView(it)
            }
        } else {
            mSmartRefreshLayout?.setNoMoreData(false);
            mSmartRefreshLayout?.finishLoadMore(false);
            // Undoes loadMore's increment, so the next gesture requests the same page again.
            mCurrentPage -= 1
        }
    }

    /**
     * 上拉加载
     *
     */
    private fun loadMore() {
        // The counter is raised before the request, and onGetDataSuccess then reads mCurrentPage
        // as the page that was just loaded.
        mCurrentPage += 1
        getData(mCurrentPage)
    }
}
