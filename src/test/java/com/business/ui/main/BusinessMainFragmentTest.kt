/*
 * Hosts BusinessMainFragment inside Robo.Host and drives the home invoice list: paging and the
 * summary line, the filter dialog, sorting, long-press actions, event-bus refreshes, the import
 * paths, navigation, and the agent screens. Before each test the BackendServer is restarted on the
 * same port for fresh seed data, the user signs in, and the MMKV value under
 * AppUtils.getPreferenceKey(12) is emptied. Some tests set that value to an agent token to switch
 * the fragment into agent mode. Expected lists come from asking the backend directly through
 * Robo.api in stored, and are compared with the fragment's adapter after waitFor.
 */
package com.business.ui.main

import testsupport.Robo
import testsupport.Robo.waitFor
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.torleria.piaopiao.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.camera.core.AppUtils
import app.util.LogUtils
import com.business.ui.detail.FpDetailActivity
import com.business.R
import com.core.ui.dialog.BaseChooseDialog
import com.core.ui.dialog.BomListDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import standin.BackendServer

/** The home tab (MainActivity's tab 0) hosted in a plain screen, against the backend stand-in (fresh state each test). */
@RunWith(RobolectricTestRunner::class)
class BusinessMainFragmentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = Robo.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    /**
     * JUnit makes a new instance for each test, so this holds only the current test's host. It
     * stays null when open was never called.
     */
    private var host: ActivityController<Robo.Host>? = null

    @Before
    fun start() {
        // The old server is stopped first so that its port is free for the new one, which reuses
        // it.
        server.stop()
        server = Robo.startBackend()   // the same port, a fresh seed
        Robo.signIn()
        // An empty value here leaves no agent token, so every test starts outside agent mode.
        MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(12), "")
    }

    @After
    fun stop() {
        // The safe calls skip teardown when the test never opened the fragment.
        host?.pause()?.stop()?.destroy()
    }

    /**
     * commitNow attaches the fragment synchronously, so its binding and adapter exist right away.
     * The wait for 20 rows is the first page of the 25 seeded invoices.
     */
    private fun open(): BusinessMainFragment {
        val activity = Robolectric.buildActivity(Robo.Host::class.java).setup().also { host = it }.get()
        val f = BusinessMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitFor("first page") { f.mAdapter!!.data.size == 20 }
        return f
    }

    private fun text(f: BusinessMainFragment, id: Int) = f.mBinding.root.findViewById<TextView>(id).text.toString()

    /**
     * The RecyclerView is given a layout pass over a 1080 by 20000 area so that view holders exist
     * for the rows the tests look up. Without layout, findViewHolderForAdapterPosition returns
     * null and the !! throws.
     */
    private fun row(f: BusinessMainFragment, i: Int): View {
        f.mBinding.recyclerView.measure(0, 0)
        f.mBinding.recyclerView.layout(0, 0, 1080, 20000)
        return f.mBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The main looper is idled first so that the dialog's list has bound its rows before the
     * holder is looked up.
     */
    private fun clickRow(rv: RecyclerView, i: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** What the stand-in holds for the user: invoice/query with the given body. */
    @Suppress("UNCHECKED_CAST")
    private fun stored(body: String = "{\"pageSize\":100}"): List<Map<String, Any>> =
        (Robo.api("/invoice/query", body) as Map<String, Any>)["content"] as List<Map<String, Any>>

    @Test
    fun listPagesSummaryAndRowOpensDetail() {
        val f = open()
        val all = stored()
        // The seed holds 25 invoices; the first page is compared as a set, so only which invoices
        // appear is checked here, not their order.
        assertEquals(25, all.size)
        assertEquals(all.take(20).map { it["invoiceNo"] }.toSet(), f.mAdapter!!.data.map { it.invoiceNo }.toSet())
        // Amounts arrive as strings and are summed as doubles, then formatted with two decimals in
        // the same way the summary line shows them.
        val total = all.sumOf { (it["totalPriceAndTax"] as String).toDouble() }
        val noDeal = all.filter { (it["dealStatus"] as Number).toInt() == 0 }
        waitFor("summary") { text(f, R.id.tv_summary_all).isNotEmpty() }
        assertEquals("全部 25张 ￥" + String.format("%.2f", total), text(f, R.id.tv_summary_all))
        assertEquals("未处理 ${noDeal.size}张 ￥" + String.format("%.2f", noDeal.sumOf { (it["totalPriceAndTax"] as String).toDouble() }),
            text(f, R.id.tv_summary_no_deal))
        // Newest invoice date first; the row shows the seller and amount.
        assertEquals(all[0].let { it["sellerName"] }, (row(f, 0).findViewById<TextView>(R.id.tv_title)).text.toString())
        // Loading more fetches the second page, adding the remaining 5 rows for 25 in all.
        f.mBinding.swipe.autoLoadMore()
        waitFor("second page") { f.mAdapter!!.data.size == 25 }
        // lin_sm stays hidden while the list has rows.
        assertEquals(View.GONE, f.mBinding.root.findViewById<View>(R.id.lin_sm).visibility)
        // Tapping a row starts FpDetailActivity with that row's invoiceNo as the extra.
        row(f, 0).performClick()
        val started = Robo.nextStarted()!!
        assertEquals(FpDetailActivity::class.java.name, started.component!!.className)
        assertEquals(f.mAdapter!!.data[0].invoiceNo, started.getStringExtra("invoiceNo"))
    }

    /** A tap on the date row opens the date picker; its choice shows in the row. */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        Robo.tap(row)
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchFiltersResetAndIcon() {
        val f = open()
        Robo.tap(f.mBinding.ivSelect)
        val dialog = ShadowDialog.getLatestDialog() as HomeSearchDialog
        val b = dialog.mBinding
        // The dialog opens with the fragment's filters (none): buyer names and purposes come from the stand-in.
        val buyers = b.label1.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads the buyer chips' names straight from the adapter data, which fills in once the
        // backend answers.
        fun buyerNames() = (buyers.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.repository.bean.TypeBean).name }
        waitFor("buyer labels") { "蓝海贸易有限公司" in buyerNames() }
        // The purposes are loaded when the label has its items but none checked, and its
        // all-checked state is off.
        waitFor("purpose labels") { b.label2.getCheckList().isEmpty() && !b.label2.isAllChecked() }
        assertTrue(b.label1.getCheckList().isEmpty())
        Robo.tap(buyers.findViewHolderForAdapterPosition(buyerNames().indexOf("蓝海贸易有限公司"))!!.itemView)
        assertEquals(listOf("蓝海贸易有限公司"), b.label1.getCheckList().map { it.name })
        b.edSearch.setText("公司")
        pickDate(b.lin1, 2026, 2, 1)
        pickDate(b.lin2, 2026, 12, 31)
        b.label4.checkById(0)   // 未处理
        b.label3.checkById(1)   // 普通发票
        b.label2.checkById(1)   // 餐饮
        b.seekbar.setProgress(1f, 60f)   // ￥10 ～ ￥600
        assertEquals("￥ 10 ～ ￥600", b.tvMoney.text.toString())
        Robo.tap(b.tvGo)
        // This request body mirrors every choice made in the dialog, so the backend's answer is
        // the list the fragment should show. The seekbar's progress from 1 to 60 maps to prices 10
        // to 600, as tvMoney shows.
        val want = stored("{\"pageSize\":100,\"sellerName\":\"公司\",\"invoiceStartTime\":\"2026-02-01\",\"invoiceEndTime\":\"2026-12-31\"," +
            "\"dealStatus\":0,\"subType\":1,\"purposeTypeList\":[1],\"buyerNameList\":[\"蓝海贸易有限公司\"],\"minTotalPrice\":10,\"maxTotalPrice\":600}")
        // Exactly one seeded invoice meets all of these filters, which keeps the comparison
        // unambiguous.
        assertEquals(1, want.size)
        waitFor("filtered list") { f.mAdapter!!.data.map { it.invoiceNo } == want.map { it["invoiceNo"] } }
        // Each shown row is checked against each filter, not only the row count.
        f.mAdapter!!.data.forEach {
            assertEquals("蓝海贸易有限公司", it.buyerName); assertEquals(0, it.dealStatus); assertEquals(1, it.subType); assertEquals(1, it.purposeType)
            assertTrue(it.totalPriceAndTax!!.toDouble() in 10.0..600.0 && it.invoiceDate!! >= "2026-02-01")
        }
        // The filter icon switches to its _1 drawable while filters are active, and back to _0
        // after a reset.
        assertEquals(R.drawable.bus_icon_home_select_1, shadowOf(f.mBinding.ivSelect.drawable).createdFromResId)
        // Reopened, the dialog shows the chosen filters; reset clears them all.
        Robo.tap(f.mBinding.ivSelect)
        val again = ShadowDialog.getLatestDialog() as HomeSearchDialog
        assertEquals("公司", again.mBinding.edSearch.text.toString())
        assertEquals("2026-02-01", again.mBinding.tv1.text.toString())
        // Reset followed by Go sends empty filters, so the list returns to a first page of 20.
        Robo.tap(again.mBinding.tvReset)
        Robo.tap(again.mBinding.tvGo)
        waitFor("unfiltered list") { f.mAdapter!!.data.size == 20 }
        assertEquals(R.drawable.bus_icon_home_select_0, shadowOf(f.mBinding.ivSelect.drawable).createdFromResId)
    }

    @Test
    fun sortByCollectTime() {
        val f = open()
        // The sort label opens a BomListDialog; its row 1 is collect time.
        f.mBinding.root.findViewById<View>(R.id.tv_sort).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BomListDialog
        clickRow(dialog.mBinding.recyclerView, 1)
        // The backend's own collectTime order for a first page of 20 is the expected list, and
        // createTime must descend along it.
        val want = stored("{\"pageSize\":20,\"sortMethod\":\"collectTime\"}").map { it["invoiceNo"] }
        waitFor("collect-time order") { f.mAdapter!!.data.map { it.invoiceNo } == want }
        val times = f.mAdapter!!.data.map { it.createTime }
        assertEquals(times.sortedDescending(), times)
        assertEquals("按采票时间", text(f, R.id.tv_sort))
    }

    /**
     * A long press on a row opens a BomListDialog of actions; choice picks the action by its row
     * index.
     */
    private fun longPressChoose(f: BusinessMainFragment, position: Int, choice: Int) {
        row(f, position).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as BomListDialog
        clickRow(dialog.mBinding.recyclerView, choice)
    }

    @Test
    fun markHandledForAgentAndDelete() {
        val f = open()
        // The index of the first unhandled row stays valid through the marks, because marking
        // updates that row in place.
        val first = f.mAdapter!!.data.first { it.dealStatus == 0 }
        val i = f.mAdapter!!.data.indexOf(first)
        // Choice 0 toggles the mark: first from 0 to 1, then from 1 back to 0.
        longPressChoose(f, i, 0)   // 标为已处理
        waitFor("row marked") { f.mAdapter!!.data[i].dealStatus == 1 }
        assertEquals(1, (stored().first { it["invoiceNo"] == first.invoiceNo }["dealStatus"] as Number).toInt())
        longPressChoose(f, i, 0)   // 标为未处理
        waitFor("row unmarked") { f.mAdapter!!.data[i].dealStatus == 0 }
        // In agent mode the same mark is kept as handled for (2).
        server.state().putAgentToken("agent-token-1", "10001")
        MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(12), "agent-token-1")
        longPressChoose(f, i, 0)   // 标为已代办
        waitFor("row handled for") { f.mAdapter!!.data[i].dealStatus == 2 }
        assertEquals(2, (stored().first { it["invoiceNo"] == first.invoiceNo }["dealStatus"] as Number).toInt())
        // Delete after confirming.
        longPressChoose(f, i, 1)
        val confirm = ShadowDialog.getLatestDialog() as BaseChooseDialog
        confirm.mBinding.tvGo.performClick()
        waitFor("row deleted") { f.mAdapter!!.data.none { it.invoiceNo == first.invoiceNo } }
        assertTrue(stored().none { it["invoiceNo"] == first.invoiceNo })
        // 25 seeded invoices minus the deleted one.
        assertEquals(24, stored().size)
    }

    @Test
    fun unreadDotAndRefreshOnUpdateEvents() {
        val f = open()
        waitFor("unread dot") { f.mBinding.tvDian.visibility == View.VISIBLE }   // the seed user has 2 unread
        // A positive width shows that the dot was laid out with its count, not just made visible.
        assertTrue(f.mBinding.tvDian.width > 0)
        // Another screen changed the stored invoices: the update event reloads the list from the stand-in.
        Robo.api("/invoice/delInvoice", "{\"invoiceNo\":\"${f.mAdapter!!.data[0].invoiceNo}\"}")
        LiveEventBus.get<Any>(LogUtils.eventName(3)).post(true)
        waitFor("refreshed") { f.mAdapter!!.data.map { it.invoiceNo } == stored("{\"pageSize\":20}").map { it["invoiceNo"] } }
        // Event 6 carries an invoiceNo, and the fragment marks that row as read.
        LiveEventBus.get<Any>(LogUtils.eventName(6)).post(f.mAdapter!!.data[0].invoiceNo)
        waitFor("row read") { f.mAdapter!!.data[0].readStatus == 1 }
    }

    @Test
    fun importPdfAddsInvoiceAndSmsOpensRecognition() {
        val f = open()
        val activity = host!!.get()
        // The import button first shows a consent BaseChooseDialog; confirming it opens the
        // ImportFpTwoDialog menu.
        f.mBinding.root.findViewById<View>(R.id.tv_import).performClick()
        (ShadowDialog.getLatestDialog() as BaseChooseDialog).mBinding.tvGo.performClick()   // 同意
        val menu = ShadowDialog.getLatestDialog() as ImportFpTwoDialog
        menu.mBinding.tv3.performClick()   // PDF
        // The PDF choice starts a document pick for a result with type application/pdf, which is
        // answered below with a temporary file.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("application/pdf", pick.intent.type)
        val pdf = java.io.File.createTempFile("fpimport", ".pdf").apply {
            // The seller and amount expected after the import are the values written in these
            // lines.
            writeText("sellerName=导入测试销方\ntotalPriceAndTax=66.00\ninvoiceDate=2026-12-01\n")
        }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(pdf)))
        waitFor("imported invoice") { f.mAdapter!!.data.firstOrNull()?.sellerName == "导入测试销方" }
        assertEquals("66.00", f.mAdapter!!.data[0].totalPriceAndTax)
        // 25 seeded invoices plus the imported one.
        assertEquals(26, stored().size)
        // Album: the picture picked in PictureSelector is uploaded and recognized the same way.
        f.onImportChoice(1)
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val picture = java.io.File.createTempFile("fpphoto", ".jpg").apply { writeText("sellerName=相册发票销方\ntotalPriceAndTax=12.00\n") }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path; realPath = picture.path }))
        waitFor("album invoice") { f.mAdapter!!.data.firstOrNull()?.sellerName == "相册发票销方" }
        // SMS opens the SMS recognition screen.
        f.mBinding.root.findViewById<View>(R.id.tv_import).performClick()
        (ShadowDialog.getLatestDialog() as BaseChooseDialog).mBinding.tvGo.performClick()
        (ShadowDialog.getLatestDialog() as ImportFpTwoDialog).mBinding.tv4.performClick()
        assertEquals("com.business.ui.sms.SmsRecActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * In agent mode the menu is ImportFpDialog instead of ImportFpTwoDialog, and there tv3 is SMS
     * rather than PDF.
     */
    @Test
    fun agentModeImportMenuOpensSms() {
        val f = open()
        server.state().putAgentToken("agent-token-1", "10001")
        MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(12), "agent-token-1")
        f.mBinding.root.findViewById<View>(R.id.tv_import).performClick()
        (ShadowDialog.getLatestDialog() as BaseChooseDialog).mBinding.tvGo.performClick()
        (ShadowDialog.getLatestDialog() as com.business.ui.main.ImportFpDialog).mBinding.tv3.performClick()   // 短信
        assertEquals("com.business.ui.sms.SmsRecActivity", shadowOf(host!!.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun copyEmailAndOpenOtherScreens() {
        val f = open()
        val activity = host!!.get()
        // The mailbox address is built from the user id 10001 and loads asynchronously, so the
        // test waits for it before copying.
        waitFor("mailbox address") { f.mBinding.linUser.tvEmail.text.toString() == "10001@fp.example" }
        f.mBinding.root.findViewById<View>(R.id.tv_copy_email).performClick()
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("10001@fp.example", clip.getItemAt(0).text.toString())
        // Returns the simple class name of the activity the tapped view started.
        fun opens(id: Int) = Robo.tap(f.mBinding.root.findViewById<View>(id))
            .let { shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.') }
        assertEquals("MsgMainActivity", opens(R.id.iv_msg))
        assertEquals("FileMainActivity", opens(R.id.tv_file))
        assertEquals("ChartActivity", opens(R.id.tv_chart))
        assertEquals("ChooseAgentActivity", opens(R.id.tv_agent))
        f.mBinding.root.findViewById<View>(R.id.lin_sm).performClick()   // shown only while the list is empty
        assertEquals("FpSmActivity", shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.'))
        f.keyword = "餐饮"
        f.mBinding.root.findViewById<View>(R.id.tv_clean).performClick()
        val clean = shadowOf(activity).nextStartedActivity
        assertEquals("餐饮", clean.getStringExtra("key"))
        // With the default filters, the clean screen receives the keyword and a maxMoney of 1000,
        // which is the no-upper-bound price.
        assertEquals(1000, clean.getIntExtra("maxMoney", 0))
        f.mBinding.root.findViewById<View>(R.id.tv_print).performClick()
        // Print and share open the same kind of screen, told apart by mode 1 and mode 2.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("mode", 0))
        f.mBinding.root.findViewById<View>(R.id.tv_share).performClick()
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("mode", 0))
    }

    /** Pull to refresh reloads the summary each time, not only the first. */
    @Test
    fun pullToRefreshReloadsEachTime() {
        val f = open()
        // dealStatus is compared with 0.0, which matches only because the parsed JSON numbers come
        // back as doubles.
        val open = stored().filter { it["dealStatus"] == 0.0 }.map { it["invoiceNo"] as String }
        for (i in 1..2) {
            // Each pass marks one more unhandled invoice through the backend, skipping index 0.
            // With 10 unhandled, the summary should read 9 and then 8.
            Robo.api("/invoice/mark", "{\"invoiceNo\":\"${open[i]}\",\"dealStatus\":1}")
            // Each refresh starts from the idle state, so every pull is a new refresh and the
            // summary reload is checked every time.
            waitFor("idle before pull $i") { f.mBinding.swipe.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
            f.mBinding.swipe.autoRefresh()
            waitFor("pull $i") { text(f, R.id.tv_summary_no_deal).startsWith("未处理 ${open.size - i}张") }
        }
    }

    /** 授权代办: the add screen while I have no agents, then the agents' screen with the list. */
    @Test
    fun agentsOpenFromTheHomeTab() {
        val f = open()
        val activity = host!!.get()
        // The tap's target depends on a request, so the helper waits for the started intent and
        // returns it.
        fun tap(): android.content.Intent {
            f.mBinding.root.findViewById<View>(R.id.tv_agent_auth).performClick()
            var next: android.content.Intent? = null
            waitFor("next screen") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        // With no agents yet, the tap leads to AddAgentActivity in mode 0. It is built from that
        // same intent, and its submit finishes the screen once the agent is added.
        val add = Robolectric.buildActivity(com.business.ui.agent.AddAgentActivity::class.java, tap()).setup().get()
        assertEquals(0, add.mode)
        add.mBinding.edPhone.setText("13900000033")
        add.mBinding.tvGo.performClick()
        waitFor("agent added") { add.isFinishing }
        // Now that one agent exists, the tap opens AgentMainActivity and passes that agent in the
        // agentManList extra.
        val agents = tap()
        assertEquals(com.business.ui.agent.AgentMainActivity::class.java.name, agents.component!!.className)
        assertEquals("13900000033", agents.getParcelableArrayListExtra<com.repository.bean.AgentManBean>("agentManList")!!.single().agentMobile)
    }

    @Test
    fun wechatCardsAndAlipayPackageAreUploaded() {
        val f = open()
        val activity = host!!.get()
        f.onImportChoice(4)   // 微信卡包: the request goes to the app's IWXAPI, and WeChat isn't installed here
        // No WeChat app is present, so the only sign of the card request is the logged sendReq.
        assertTrue(ShadowLog.getLogs().any { it.msg.orEmpty().contains("sendReq") })
        // WeChat hands the chosen cards (JSON) to WXEntryActivity, which posts them on.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(ChooseCardFromWXCardPackage.Resp().apply {
            errCode = 0; cardItemList = "[{\"card_id\":\"wx-card-1\",\"encrypt_code\":\"enc-1\",\"app_id\":\"a\"},{\"card_id\":\"wx-card-2\",\"encrypt_code\":\"enc-2\",\"app_id\":\"a\"}]" })
        // The two cards arrive as two invoices, and the list shows the second card's invoice
        // first.
        waitFor("wechat invoices") { f.mAdapter!!.data.take(2).map { it.sellerName } == listOf("微信卡包销方二", "微信卡包销方一") }
        // FpProDialog reports progress and shows 完成 when the import is done; the tap closes it.
        val progress = ShadowDialog.getLatestDialog() as FpProDialog
        assertEquals("完成", progress.mBinding.tvGo.text.toString())
        progress.mBinding.tvGo.performClick()
        f.onImportChoice(5)   // 支付宝: its invoice selection opens, and its answer comes back as the result
        val alipay = shadowOf(activity).nextStartedActivityForResult
        // The Alipay choice starts a view intent with the alipays scheme for a result. It is
        // answered with encrypted_uid and package_id extras.
        assertEquals("alipays", alipay.intent.data!!.scheme)
        shadowOf(activity).receiveResult(alipay.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("encrypted_uid", "uid%2B1").putExtra("package_id", "pkg-1"))
        waitFor("alipay invoice") { f.mAdapter!!.data.firstOrNull()?.sellerName == "支付宝销方一" }
        // 25 seeded invoices plus the two WeChat cards and one Alipay invoice.
        assertEquals(28, stored().size)
        // An upload the backend answers with an error code (the session has run out) is not counted.
        val file = stored().first()["invoicePdfUrl"] as String
        // Signing in with an expired token makes the backend answer the upload with an error code.
        // The dialog then ends with zero invoices imported.
        Robo.signIn("expired-token")
        f.uploadByUrls(listOf(file))
        val refused = ShadowDialog.getLatestDialog() as FpProDialog
        waitFor("import ended") { refused.mBinding.tvGo.text.toString() == "完成" }
        assertEquals("成功导入0张发票", refused.mBinding.tvTitle.text.toString())
    }

    /** Filter rules: -1/-2 (none/all) send no status or type; price 1000 is "1000+" (no upper bound), 0..1000 no bound at all. */
    @Test
    fun filterDefaultsAndPriceBounds() {
        val f = open()
        // shows applies the field changes, reloads with refresh(false), and waits for the rows to
        // match the backend's answer to the given body. The fields carry over from one call to the
        // next.
        fun shows(body: String, set: BusinessMainFragment.() -> Unit) {
            f.set()
            f.refresh(false)
            val want = stored(body).map { it["invoiceNo"] }
            waitFor(body) { f.mAdapter!!.data.map { it.invoiceNo } == want }
        }
        // With both statuses at -2 and the price range at 1000 to 1000, only minTotalPrice 1000 is
        // sent. The rows must then all be at least 1000, with at least one above it.
        shows("{\"pageSize\":20,\"minTotalPrice\":1000}") { dealStatus = -2; invoiceType = -2; minPrice = 1000; maxPrice = 1000 }
        assertTrue(f.mAdapter!!.data.all { it.totalPriceAndTax!!.toDouble() >= 1000 } && f.mAdapter!!.data.any { it.totalPriceAndTax!!.toDouble() > 1000 })
        // A range of 0 to 100 sends both bounds, including the zero minimum.
        shows("{\"pageSize\":20,\"minTotalPrice\":0,\"maxTotalPrice\":100}") { minPrice = 0; maxPrice = 100 }
        // minPrice is still 0 from the previous call, so with maxPrice back at 1000 the range is 0
        // to 1000 and no price bound is sent, only dealStatus 2.
        shows("{\"pageSize\":20,\"dealStatus\":2}") { maxPrice = 1000; dealStatus = 2 }
        assertEquals(listOf(2), f.mAdapter!!.data.map { it.dealStatus }.distinct())
        // A value of -1 for both fields also sends nothing, so the unfiltered first page of 20
        // comes back.
        shows("{\"pageSize\":20}") { dealStatus = -1; invoiceType = -1 }
        assertEquals(20, f.mAdapter!!.data.size)
    }
}
