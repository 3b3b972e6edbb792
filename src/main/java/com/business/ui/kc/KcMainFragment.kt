/*
 * Drives the course home tab, made of a horizontal banner strip, a course type loader and a paged
 * course list that can carry inline native express ads. Each list page from KcViewModel is scanned
 * for rows whose adName matches the ad marker, and those rows get itemType 1. When any exist, an
 * ad load starts and the page goes to AdLoadListener instead of being delivered here. Pages
 * without such rows go straight to onGetDataSuccess and switch the list container to its content
 * layout.
 */
package com.business.ui.kc

import app.ad.AdManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util5.EventRecorder
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import app.observer.EventObserver
import app.observer.LambdaObserver
import app.observer.RouteObserver
import app.observer.TabRouteObserver
import app.email.listeners.EmailEventClickListener
import com.business.databinding.BusFragmentKcMainBinding
import com.business.ui.kc.detail.KeChengDetailActivity
import com.business.ui.kc.search.KcSearchActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.KeChangeBannerListBean
import com.repository.bean.KeChengBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.course.tabs.AdLoadListener
import app.course.tabs.KcBannerAdapter
import app.course.tabs.KcMainAdapter
import app.course.tabs.KcTypeObserver
import app.camera.core.EventDispatcher
import app.util.LogUtils
import app.tracking.TrackEvent
import display.AppUtils

class KcMainFragment :
    BaseMvvmListFragment<KcViewModel, BusFragmentKcMainBinding, KeChengBean>(false) {
    /**
     * This value is sent with every page request and starts at -1. It is public, so it can be set
     * from outside before the next refresh.
     */
    var categoryId: Int = -1
    var bannerAdapter: KcBannerAdapter? = null
    override fun getData(page: Int) {
        val dataList = (viewModel as KcViewModel).getKeChengMainList(categoryId, page)
        dataList.observe(this, TabRouteObserver({ listBean: KeChangeBannerListBean ->
// ========== 广告替换核心逻辑 ==========
            // 找到"穿山甲广告"并设置 itemType = 1
            var adCount = 0
            // Counts the marked rows and retypes them in place, so the same objects reach
            // AdLoadListener already flagged.
            listBean.content.forEach {
                if (it.adName == "穿山甲广告") {
                    adCount++
                    it.itemType = 1
                }
            }
            // The request is capped at three ads, so five marked rows ask for 3 and two marked
            // rows ask for 2.
            if (adCount > 0) {
                val data = listBean.content
                // 最多请求3条广告
                val adNum = if (adCount > 3) 3 else adCount
                val widthPixels = resources.displayMetrics.widthPixels
                // Ad width is the screen width in dp less 32. If px2dp returns 360, the accepted
                // size is 328 wide by 0.
                val adWidth = (AppUtils.px2dp(requireContext(), widthPixels) - 32).toFloat()
                val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")
                    .setSupportDeepLink(true)
                    .setAdCount(adNum)
                    .setExpressViewAcceptedSize(adWidth, 0f)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build()
                // Only this branch skips onGetDataSuccess here, so delivering the page depends on
                // the listener, which is given both the fragment and the marked list.
                AdManager.getAdNative().loadNativeExpressAd(adSlot, AdLoadListener(this, data))
            } else {
                // 如果未找到广告，直接返回原始数据
                onGetDataSuccess(listBean.content)
                mBinding.llList.showLayout(mBinding.llList.contentId)
            }
        }, 13))
    }

    override fun onAfterObserve() {
        // Listens on a LiveEventBus channel named by LogUtils.eventName and routes its events to
        // EventObserver with this fragment.
        LiveEventBus.get<Any?>(LogUtils.eventName(27)).observe(this, EventObserver(this, 10))
    }

    override fun initView() {
        super.initView()
        loadBanner()
        val typeListBean = (viewModel as KcViewModel).getKeChengType()
        typeListBean.observe(this, LambdaObserver(KcTypeObserver(this), 15))
        mBinding.tvCommendMore.setOnClickListener(ClickDispatcher(this, 11))

        mBinding.ivSearch.setOnClickListener(ClickDispatcher2(this, 9))

        // Switches MainActivity to the ms tab.
        mBinding.ivGoMs.setOnClickListener(EmailEventClickListener(1))

        EventRecorder.recordEventWithoutExt(
            TrackEvent.dh_home_show,
        )
    }

    //refresh 带加载状态
    fun refreshWithLoading() {
        // 显示加载动画
        mBinding.llList.showLayout(mBinding.llList.loadingResId)
        // Calls the base refresh directly and skips this class's override, so the banner is not
        // reloaded on this path.
        super.refresh(false)
    }


    private fun loadBanner() {
        val typeListBean = (viewModel as KcViewModel).getKeChengBanner()

        // Each emission builds a new horizontal layout manager and banner adapter, replacing the
        // old ones on recyTop.
        typeListBean.observe(this, RouteObserver({ listBean: KeChangeBannerListBean ->

            val manager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )

            mBinding.recyTop.layoutManager = manager
            bannerAdapter = KcBannerAdapter()
            // 更新数据
            bannerAdapter?.setList(listBean.content)
            bannerAdapter?.setOnItemClickListener(
                EventDispatcher(
                    this,
                    6
                )
            )
            mBinding.recyTop.adapter = bannerAdapter

        }, 12))
    }

    override fun userDoRefresh() {
        // Records the same show event as initView, once per user-triggered refresh.
        EventRecorder.recordEventWithoutExt(
            TrackEvent.dh_home_show,
        )
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<KeChengBean, BaseViewHolder>,
        view: View,
        position: Int,
    ) {
        val chengBean = adapter.data[position]
        val intent = Intent().apply {
            setClass(requireContext(), KeChengDetailActivity::class.java)
            putExtra("bean", chengBean)
        }
        requireContext().startActivity(
            intent
        )
    }

    /**
     * Reloads the banner before the list and always passes true to the base class, whatever
     * isShowProgress was.
     */
    override fun refresh(isShowProgress: Boolean) {
        loadBanner()
        super.refresh(true)
    }

    override fun setAdapter(): BaseQuickAdapter<KeChengBean, BaseViewHolder> {
        return KcMainAdapter()
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyList
    }


    override fun setSwipeRefreshView(): SmartRefreshLayout {
        return this.mBinding.swipe.also {
            addGoogleHeader(it)
            addClassicsFooter(it)
        }
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
