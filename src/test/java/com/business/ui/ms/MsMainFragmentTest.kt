package com.business.ui.ms

import testsupport.Robo

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.constants.UrlConfig
import app.util.LogUtils
import com.business.R
import com.business.ui.kc.hb.KcHbDialog
import testsupport.Robo.waitFor
import com.business.ui.ms.detail.MsDetailActivity
import com.core.ui.webview.BaseWebActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.BackendServer
import java.util.concurrent.TimeUnit

/** The ms tab (MainActivity's tab 1) and its red packets, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MsMainFragmentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private var host: ActivityController<Robo.Host>? = null

    @Before
    fun signIn() = Robo.signIn()

    /** The bus is process-wide: a host left running would still answer its events. */
    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
        Robo.releaseRouter()
    }

    private fun open(): MsMainFragment {
        val host = Robolectric.buildActivity(Robo.Host::class.java).setup().also { this.host = it }.get()
        val fragment = MsMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun rowText(f: MsMainFragment, i: Int, id: Int): String {
        f.mBinding.recyclerView.measure(0, 0)
        f.mBinding.recyclerView.layout(0, 0, 1080, 4000)
        return f.mBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun tabsListBadgeBalanceAndOpenings() {
        val f = open()
        waitFor("type tabs and list") { f.mAdapter!!.data.size == 3 }
        assertEquals(2, (f.mBinding.magicIndicator.navigator as CommonNavigator).adapter.count)
        assertEquals(listOf("f1", "f2", "f3"), f.mAdapter!!.data.map { it.fieldId })
        assertEquals("¥20.00", rowText(f, 0, R.id.tv_price))
        assertEquals("进行中", rowText(f, 0, R.id.tv_state))
        // The upcoming one counts down from about an hour, a second at a time.
        val first = rowText(f, 2, R.id.tv_state)
        assert(first.startsWith("距开始 00:59:") || first == "距开始 01:00:00") { first }
        waitFor("countdown") { rowText(f, 2, R.id.tv_state) != first }
        waitFor("balance") { f.balance == Robo.balance() }
        // The second tab lists the lottery type.
        ((f.mBinding.magicIndicator.navigator as CommonNavigator).getPagerTitleView(1) as View).performClick()
        waitFor("second type") { f.mAdapter!!.data.map { it.fieldId } == listOf("f4") }
        // A row opens its detail; the gift-money title its web page.
        Robo.tap(com.business.ui.agent.AgentTestSupport.row(f.mBinding.recyclerView, 0))
        val detail = Robo.nextStarted()!!
        assertEquals(MsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("f4", detail.getStringExtra("fieldId"))
        f.mBinding.tvMoneyTitle.performClick()
        val web = Robo.nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, web.component!!.className)
        assertEquals(UrlConfig.giftMoneyUrl.value, web.getStringExtra("url"))
    }

    @Test
    fun badgeOpensTheRedPackets() {
        server.stop()
        server = Robo.startBackend()   // a fresh seed: both red packets unclaimed
        Robo.signIn()
        val f = open()
        waitFor("badge") { f.mBinding.tvNums.text == "2" }
        f.mBinding.tvNums.performClick()
        waitFor("dialog") { ShadowDialog.getLatestDialog() is KcHbDialog }
        assertEquals("可领红包2个", (ShadowDialog.getLatestDialog() as KcHbDialog).mBinding.tvGo.text.toString())
    }

    @Test
    fun redPacketsOneByOneThenDoubleUpWithoutVideo() {
        MsTestSupport.adSwitch(incentive1 = 1)
        // The invoice's red-packet event, posted as the main screen selects the tab (before the
        // tab exists), opens the dialog with that invoice first.
        LiveEventBus.get<String>(LogUtils.eventName(20)).post("INV-HB-2")
        val f = open()
        // The tab's own loads (types, list, each with its red-packet count) answered first.
        waitFor("badge and list") { f.mBinding.tvNums.text == "2" && f.mAdapter?.data?.size == 3 }
        waitFor("dialog") { ShadowDialog.getLatestDialog() is KcHbDialog }
        val dialog = ShadowDialog.getLatestDialog() as KcHbDialog
        assertEquals("上海示例贸易有限公司", dialog.mBinding.tvTitle.text.toString())
        assertEquals("可领红包2个", dialog.mBinding.tvGo.text.toString())
        val before = Robo.balance()
        dialog.mBinding.tvGo.performClick()
        // 2 for a plain mail (the seed user is no VIP, so no VIP x2).
        waitFor("first red packet") { dialog.mBinding.tvWen.text == "2" }
        assertEquals("2", dialog.mBinding.tv1.text.toString())
        assertEquals("可领红包1个", dialog.mBinding.tvGo.text.toString())
        assertEquals("1", f.mBinding.tvNums.text.toString())
        assertEquals(before + 2, Robo.balance(), 0.001)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        dialog.mBinding.tvGo.performClick()
        // 3 for a special mail: x2.
        waitFor("last red packet") { dialog.mBinding.tvWen.text == "6" }
        assertEquals("杭州示例科技有限公司", dialog.mBinding.tvTitle.text.toString())
        assertEquals("已领完", dialog.mBinding.tvGo.text.toString())
        assertFalse(dialog.mBinding.tvGo.isEnabled)
        assertEquals(View.GONE, f.mBinding.tvNums.visibility)
        assertEquals(before + 8, f.balance, 0.001)
        // Double-up: no reward video is served, so the failure path still doubles the last one.
        assertEquals(View.VISIBLE, dialog.mBinding.ivFb.visibility)
        Robo.tap(dialog.mBinding.ivFb)
        waitFor("doubled") { Robo.balance() == before + 14 }
        waitFor("balance shown") { f.balance == before + 14 }
        MsTestSupport.adSwitch()
    }
}
