package com.business.ui.ms.detail

import testsupport.Robo

import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.LogUtils
import com.business.ui.ms.MsTestSupport
import testsupport.Robo.waitFor
import testsupport.Robo.waitForToast
import com.core.ui.dialog.IosTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.ui.order.ms.MsOrderDetailActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import standin.MsApi
import java.util.concurrent.TimeUnit

/** The ms detail: its time states, draws, buying as a VIP and the non-VIP offers, against the stand-in. */
// The served WeChat SDK's classes (Java 7, no stack maps) only pass the JVM's verifier once
// Robolectric rewrites them with frames.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class MsDetailActivityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private var screen: ActivityController<MsDetailActivity>? = null

    @Before
    fun signIn() {
        Robo.signIn()
        MsTestSupport.adSwitch()
        ShadowDialog.reset()
    }

    /** The pay bus is process-wide: a screen left running would still answer its events. */
    @After
    fun close() {
        screen?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        Robo.releaseRouter()
    }

    private fun open(fieldId: String): MsDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MsDetailActivity::class.java).putExtra("fieldId", fieldId)
        val a = Robolectric.buildActivity(MsDetailActivity::class.java, intent).setup().also { screen = it }.get()
        waitFor("detail") { a.detail != null && a.mBinding.tvYe.text.isNotEmpty() }
        return a
    }

    private inline fun <reified T> latest(): T {
        waitFor(T::class.java.simpleName) { ShadowDialog.getLatestDialog() is T && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as T
    }

    /** A click after the 500 ms the buttons ignore repeated taps for. */
    private fun idleClick(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        v.performClick()
    }

    @Test
    fun upcomingThenLiveThenEnded() {
        MsApi.of(server).setTimes("f3", 2, 4)
        val a = open("f3")
        assertTrue(a.mBinding.tvCount.text.startsWith("开始时间"))
        assertEquals(View.VISIBLE, a.mBinding.linGo.visibility)
        waitFor("countdown") { a.mBinding.tvDjs.text.startsWith("00:00:0") }
        // At the start the reload loop takes over and the server answers live.
        waitFor("live") { a.mBinding.tvGoCj.visibility == View.VISIBLE && a.mBinding.tvCount.text == "已有0人次参与" }
        val ended = latest<IosTipDialog>()
        assertEquals("本场已结束", ended.mBinding.tvTitle.text.toString())
        assertEquals("已结束", a.mBinding.tvDjs.text.toString())
        ended.mBinding.tvGo.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun drawsByBalanceAndPrice() {
        // Too little gift money: refused on the screen.
        val low = Robo.balance()
        server.state().addBalance("10001", 1 - low)
        open("f1").mBinding.tvGoCj.performClick()
        waitForToast("礼金不足")
        screen!!.pause().stop().destroy()
        server.state().addBalance("10001", low - 1)
        // A draw that only cuts the price: the fail dialog tells the cut and the price now.
        val a = open("f1")
        a.mBinding.tvGoCj.performClick()
        val fail = latest<MsCjFailDialog>()
        assertTrue(fail.mBinding.tvCon.text.toString().contains("成功砍价5.00元，当前价格已砍至15.00元"))
        waitFor("known") { fail.mBinding.tvGo.text == "知道了" }
        assertEquals(low - 2, Robo.balance(), 0.001)
        fail.mBinding.tvGo.performClick()
        waitFor("reloaded") { !a.joining && a.detail?.startPrice == "15.00" }
        screen!!.pause().stop().destroy()
        // A draw that brings the price to 0 wins: the spin, then the success dialog; closing finishes.
        val b = open("f2")
        b.mBinding.tvGoCj.performClick()
        val won = latest<MsCjSuccessDialog>()
        assertEquals("恭喜您，中奖啦", won.mBinding.tvTitle.text.toString())
        won.mBinding.tvGo.performClick()
        assertTrue(b.isFinishing)
    }

    @Test
    fun extraChanceAfterTheAdFailsToLoad() {
        MsTestSupport.adSwitch(incentive3 = 1)
        val a = open("f4")
        a.mBinding.tvGoCj.performClick()
        latest<MsCjFailDialog>().also { d -> waitFor("known") { d.mBinding.tvGo.text == "知道了" } }.mBinding.tvGo.performClick()
        // No chance left: the ad offer shows; no video loads, so the chance is given anyway.
        waitFor("ad offer") { a.mBinding.linCjAd.visibility == View.VISIBLE }
        a.mBinding.linCjAd.performClick()
        waitForToast("视频未能正常获取，抽奖机会+1~")
        waitFor("one more chance") { a.mBinding.linCjYe.visibility == View.VISIBLE && a.mBinding.tvGoCj.isEnabled }
    }

    @Test
    fun nonVipGetsTheVipListOrADayThenBuysWithAlipayOrWeChat() {
        MsTestSupport.adSwitch(incentive2 = 1)
        val a = open("f1")
        // Not a VIP: the VIP products; buying with Alipay answers unpaid and the order is cancelled.
        a.mBinding.tvGoVip.performClick()
        latest<OneDayVipDialog>().mBinding.tv2.performClick()
        val buy = latest<VipBuyDialog>()
        assertEquals(2, buy.mBinding.recyclerView.adapter!!.itemCount)
        buy.mBinding.tvGo.performClick()
        waitForToast("支付被取消")
        waitFor("vip order cancelled") { MsApi.of(server).lastOrderState() == "cancelled" }
        assertFalse(buy.isShowing)
        // The free day: no video loads, so the day is given anyway.
        idleClick(a.mBinding.tvGoVip)
        latest<OneDayVipDialog>().mBinding.tv1.performClick()
        waitForToast("视频未能正常获取，已赠送1天会员~")
        // Now a VIP: Alipay answers unpaid, the order is cancelled.
        ShadowToast.reset()
        idleClick(a.mBinding.tvGoVip)
        latest<MsPayDialog>().mBinding.tvGo.performClick()
        waitForToast("支付被取消")
        waitFor("cancelled") { MsApi.of(server).lastOrderState() == "cancelled" }
        // WeChat: unpaid as served, the cancel result cancels; the test's own paid result shows success.
        idleClick(a.mBinding.tvGoVip)
        latest<MsPayDialog>().apply { Robo.tap(mBinding.lin2); mBinding.tvGo.performClick() }
        waitFor("wx order") { a.orderNo != null && MsApi.of(server).lastOrderState() == "unpaid" }
        LiveEventBus.get<Any>(LogUtils.eventName(21)).post(-2)
        waitFor("wx cancelled") { MsApi.of(server).lastOrderState() == "cancelled" }
        // The order made is the one 我的订单 shows.
        val order = Robolectric.buildActivity(MsOrderDetailActivity::class.java, Intent().putExtra("orderId", a.orderNo)).setup().get()
        waitFor("order shown") { order.mBinding.tvStatus.text == "已取消" }
        assertEquals("蓝牙耳机", order.mBinding.tvTitle.text.toString())
        LiveEventBus.get<Any>(LogUtils.eventName(21)).post(0)
        val won = latest<MsCjSuccessDialog>()
        assertEquals("恭喜您，秒中啦", won.mBinding.tvTitle.text.toString())
        won.mBinding.tvGo.performClick()
        assertTrue(a.isFinishing)
    }
}
