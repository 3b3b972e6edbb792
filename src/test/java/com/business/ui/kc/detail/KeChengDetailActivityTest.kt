package com.business.ui.kc.detail

import testsupport.Robo

import com.torleria.piaopiao.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import android.os.Message
import android.view.View
import android.widget.TextView
import com.business.R
import testsupport.Robo.waitFor
import testsupport.Robo.waitForToast
import com.business.ui.kc.pay.SelnoLioDialog
import com.business.ui.kc.pay.SelnoLioResultActivity
import com.repository.bean.KcBuyResultBean
import com.repository.bean.KeChengBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.brivotra.ui.order.OrderListActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.BackendServer
import ui.listener.PayResultHandler

/** Course detail and buying, against the backend stand-in and the payment stand-ins. */
@RunWith(RobolectricTestRunner::class)
class KeChengDetailActivityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val opened = ArrayList<ActivityController<KeChengDetailActivity>>()

    @Before
    fun signIn() = Robo.signIn()

    /** Screens left open would also take the WeChat pay results of the next test. */
    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        Robo.signOut()
    }

    private fun course(id: String, name: String, price: Long, count: Int, video: Boolean) = KeChengBean(
        courseProdId = id, courseInfoName = name, courseProdPrice = price, orderCount = count, parentCourseCategoryId = 1,
        previewVideoUrl = if (video) "${server.baseUrl()}/files/kc-$id.mp4" else "", detailUrl = "${server.baseUrl()}/files/kc-$id.png",
    )

    private fun open(bean: KeChengBean): KeChengDetailActivity {
        // The preview plays through Android's MediaPlayer, which needs to know the video here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.previewVideoUrl), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val intent = android.content.Intent().putExtra("bean", bean)
        return Robolectric.buildActivity(KeChengDetailActivity::class.java, intent).setup().also { opened.add(it) }.get()
    }

    private fun setBalance(yuan: Double) = server.state().addBalance("10001", yuan - Robo.balance())

    /** Opens the pay sheet (after the balance arrives), picks a row if given and confirms. */
    private fun buy(a: KeChengDetailActivity, row: Int? = null) {
        ShadowDialog.reset()
        Robo.tap(a.mBinding.tvGo)
        waitFor("pay sheet") { ShadowDialog.getLatestDialog() is SelnoLioDialog }
        val sheet = ShadowDialog.getLatestDialog() as SelnoLioDialog
        row?.let { Robo.tap(sheet.findViewById(it)) }
        Robo.tap(sheet.findViewById(R.id.tv_go))
    }

    private fun resultOpened(): Boolean =
        Robo.nextStarted()?.component?.className == SelnoLioResultActivity::class.java.name

    @Test
    fun showsCourseVideoAndTabs() {
        val a = open(course("c1", "发票管理入门", 990, 12, true))
        assertEquals("发票管理入门", a.mBinding.tvTitle.text.toString())
        assertEquals("9.90", a.mBinding.tvMoney.text.toString())
        assertEquals("12人兑换", a.mBinding.tvCount.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.ivPlay.visibility)
        Robo.tap(a.mBinding.ivPlay)
        assertEquals(View.GONE, a.mBinding.ivPlay.visibility)
        assertEquals(View.GONE, a.mBinding.ivVideoFm.visibility)
        waitFor("playing") { a.mBinding.videoView.isPlaying }
        assertTrue(a.supportFragmentManager.findFragmentByTag("mKeChengShowFragment")!!.isVisible)
        // The second tab: related courses of the category, this one left out.
        val titles = a.mBinding.magicIndicator.navigator as CommonNavigator
        assertEquals("热门", (titles.getPagerTitleView(1) as TextView).text.toString())
        Robo.tap(titles.getPagerTitleView(1) as View)
        waitFor("related") {
            val related = a.supportFragmentManager.findFragmentByTag("mKeChengCommendFragment") as KeChengCommendFragment?
            related?.mAdapter?.data?.map { it.courseProdId } == listOf("c2")
        }
        // Recreated (a rotation): both tabs come back with their course.
        val again = opened[0].recreate().get().supportFragmentManager.fragments
        assertEquals("c1", again.filterIsInstance<KeChengShowFragment>().first().course.courseProdId)
        assertEquals("c1", again.filterIsInstance<KeChengCommendFragment>().first().course.courseProdId)
        assertEquals(View.GONE, open(course("c2", "报销流程实战", 1990, 5, false)).mBinding.ivPlay.visibility)
    }

    @Test
    fun balanceOnlyBuysOrIsRefused() {
        setBalance(12.5)
        val a = open(course("c1", "发票管理入门", 990, 12, true))
        buy(a)
        waitFor("result screen") { resultOpened() }
        assertEquals("13人兑换", a.mBinding.tvCount.text.toString())
        assertEquals(2.6, Robo.balance(), 0.001)
        // The order made is the one 我的订单 lists first.
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        waitFor("order listed") { orders.kcFragment.mAdapter?.data?.firstOrNull()?.orderNo == a.orderNo }
        assertEquals("交易完成", orders.kcFragment.mAdapter!!.data[0].courserStatus)
        // 2.60 left for a 50.00 course; then nothing left and no channel chosen.
        val dear = open(course("c3", "Excel 表格进阶", 5000, 30, true))
        buy(dear)
        waitForToast("余额不足")
        assertEquals("-2.60", (ShadowDialog.getLatestDialog() as SelnoLioDialog).mBinding.tvJian1.text.toString())
        setBalance(0.0)
        buy(dear)
        waitForToast("请选择支付方式")
        assertEquals(null, Robo.nextStarted())
    }

    /** The test's own call hands WeChat's pay result to WXPayEntryActivity, as WeChat would. */
    private fun wxPayResult(code: Int) =
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = code })

    @Test
    fun alipayAndWechatAnswerUnpaidUntilATestPays() {
        setBalance(5.0)
        val a = open(course("c2", "报销流程实战", 1990, 5, false))
        // Balance and Alipay: the stand-in answers unpaid (6001), the order is cancelled and the
        // balance part goes back.
        buy(a, R.id.tv_zfb)
        waitForToast("支付被取消")
        waitFor("balance back") { Robo.balance() == 5.0 }
        // Balance and WeChat: nothing is installed; the result comes as WXPayEntryActivity posts it.
        val alipayOrder = a.orderNo
        buy(a, R.id.tv_wx)
        waitFor("balance part taken") { Robo.balance() == 0.0 && a.orderNo != alipayOrder }
        wxPayResult(-2)
        waitFor("cancelled") { Robo.balance() == 5.0 }
        wxPayResult(0)
        waitFor("result screen") { resultOpened() }
        assertEquals("6人兑换", a.mBinding.tvCount.text.toString())
        // A paid Alipay result delivered by the test's own call.
        PayResultHandler(a, KcBuyResultBean()).handleMessage(Message().apply { obj = mapOf("resultStatus" to "9000") })
        assertTrue(resultOpened())
    }
}
