/*
 * Sets up a two-tab order screen: a pager gets its pages from OrderPagerAdapter, and a
 * CommonNavigator with two fixed titles is placed in the magic indicator. A page-change callback
 * is registered on the pager and wired to that same indicator. After the views are set up, a show
 * event is recorded.
 */
package com.brivotra.ui.order

import app.util5.EventRecorder

import com.brivotra.databinding.MineActivityOrderListBinding
import com.brivotra.ui.order.kc.KcOrderListFragment
import com.brivotra.ui.order.ms.MsOrderListFragment
import com.lorvinix.base.BaseMvvmActivity

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import tabs.IndicatorPageListener
import tabs.OrderPagerAdapter
import tabs.OrderTitleAdapter

import app.tracking.TrackEvent

class OrderListActivity : BaseMvvmActivity<OrderViewModel, MineActivityOrderListBinding>(true) {

    /**
     * Both fragments are built lazily, on first access, and each is then reused for the life of
     * this activity.
     */
    val kcFragment by lazy { KcOrderListFragment() }
    val msFragment by lazy { MsOrderListFragment() }

    override fun initView() {
        setTitle("我的订单")
        cancelShadow()
        mBinding.viewPager.adapter = OrderPagerAdapter(this)
        mBinding.magicIndicator.navigator = CommonNavigator(this).apply {
            adapter = OrderTitleAdapter(arrayListOf("课程兑换", "抽奖秒杀"), this@OrderListActivity)
        }
        // Registered after the pager adapter and the navigator are attached, so page changes are
        // handed to an indicator that already has its titles.
        mBinding.viewPager.registerOnPageChangeCallback(IndicatorPageListener(mBinding.magicIndicator))
        EventRecorder.recordEventWithoutExt(TrackEvent.my_order_main_show)
    }


}
