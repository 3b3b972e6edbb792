package com.business.ui.kc

import testsupport.Robo

import android.view.View
import testsupport.Robo.waitFor
import com.business.ui.kc.detail.KeChengDetailActivity
import com.business.ui.kc.search.KcSearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.repository.bean.KeChengBean
import app.util.LogUtils
import com.core.base.BaseListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** The courses tab (MainActivity's tab 2) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KcMainFragmentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun signIn() = Robo.signIn()

    @After
    fun signOut() = Robo.signOut()

    /**
     * Adds the fragment to the host's content view with commitNow, so its views exist when open
     * returns.
     */
    private fun open(): KcMainFragment {
        val host = Robolectric.buildActivity(Robo.Host::class.java).setup().get()
        val fragment = KcMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Gives the row names in list order, so whole lists can be compared.
     */
    private fun names(f: KcMainFragment) = f.mAdapter!!.data.map { it.courseInfoName }

    /**
     * Tabs are the CommonNavigator's title views, and tapping one switches the category.
     */
    private fun tab(f: KcMainFragment, i: Int): View =
        (f.mBinding.magicIndicator.navigator as CommonNavigator).getPagerTitleView(i) as View

    @Test
    fun bannerTabsListPagingAndRefresh() {
        val f = open()
        // The banner: recommended courses, highest score first; the first category is shown.
        waitFor("banner") { f.mBinding.recyTop.adapter?.itemCount == 4 }
        waitFor("first category") { names(f) == listOf("发票管理入门", "报销流程实战", "税务基础") }
        // The second category holds an ad position: no ad fills here, so only the courses show.
        Robo.tap(tab(f, 1))
        waitFor("second category") { names(f) == listOf("Excel 表格进阶", "PPT 汇报技巧") }
        // The third has 21 courses: 20 on page 1, the 21st after loading more.
        Robo.tap(tab(f, 2))
        waitFor("page 1") { f.mAdapter!!.data.size == 20 }
        // loadMore is reached through reflection with access opened, which fetches the next page
        // without scrolling.
        BaseListFragment::class.java.getDeclaredMethod("loadMore").apply { isAccessible = true }.invoke(f)
        waitFor("page 2") { f.mAdapter!!.data.size == 21 }
        // refresh(true) reloads from page 1, so the list drops back to 20 courses.
        f.refresh(true)
        waitFor("refreshed") { f.mAdapter!!.data.size == 20 }
    }

    @Test
    fun buttonsAndRowsOpenTheirScreens() {
        val f = open()
        waitFor("list") { f.mAdapter!!.data.isNotEmpty() }
        val adapter = f.mAdapter!!
        // Taps row 1 of the first category; the started intent must carry that course, 报销流程实战, as
        // bean.
        Robo.tap(com.business.ui.agent.AgentTestSupport.row(f.mBinding.recyList, 1))
        val detail = Robo.nextStarted()!!
        assertEquals(KeChengDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("报销流程实战", detail.getParcelableExtra<KeChengBean>("bean")!!.courseInfoName)
        Robo.tap(f.mBinding.tvCommendMore)
        assertEquals(KcCommendListActivity::class.java.name, Robo.nextStarted()!!.component!!.className)
        Robo.tap(f.mBinding.ivSearch)
        assertEquals(KcSearchActivity::class.java.name, Robo.nextStarted()!!.component!!.className)
        // The ms button asks MainActivity for tab 1.
        var tab: Int? = null
        // Observing forever captures the value the button posts, with no lifecycle owner needed.
        LiveEventBus.get<Int>(LogUtils.eventName(2)).observeForever { tab = it }
        Robo.tap(f.mBinding.ivGoMs)
        waitFor("tab 1") { tab == 1 }
        // A bought course counts one more order.
        LiveEventBus.get<String>(LogUtils.eventName(27)).post("c2")
        waitFor("count") { adapter.data[1].orderCount == 6 }
    }
}
