package com.business.ui.email.detail

import testsupport.Robo
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.business.ui.email.EmailTestSupport
import com.business.ui.email.EmailTestSupport.account
import com.business.ui.email.EmailTestSupport.count
import com.business.ui.email.EmailTestSupport.mails
import testsupport.Robo.waitFor
import com.business.ui.detail.FpDetailActivity
import com.business.ui.email.send.EmailReplyActivity
import com.core.ui.dialog.BomListDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A mail's detail, reply and forward, against the backend and mail stand-ins. */
@RunWith(RobolectricTestRunner::class)
class EmailDetailActivityTest {
    /**
     * The servers are shared by every test in the class, so each test uses its own account
     * address, and folder counts are read per account.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun start() = EmailTestSupport.start()

        @AfterClass @JvmStatic
        fun stop() = EmailTestSupport.stop()
    }

    @Before
    fun signIn() {
        // Release runs before init as well as after each test, so init always starts from a
        // released router, whatever ran earlier in the process.
        releaseRouter()
        ARouter.init(RuntimeEnvironment.getApplication())
        Robo.signIn()
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    @After
    fun releaseRouter() {
        Robo.releaseRouter()
    }

    /**
     * Builds the detail activity with the extras it reads: card is empty, mark is 0 and the box
     * defaults to the inbox. setup() runs create, start and resume before returning.
     */
    private fun open(address: String, mfid: String, box: String = "inbox"): EmailDetailActivity =
        Robolectric.buildActivity(EmailDetailActivity::class.java, Intent().putExtra("emailId", mfid)
            .putExtra("boxType", box).putExtra("popAccount", address).putExtra("card", "").putExtra("mark", 0)).setup().get()

    @Test
    fun headerBodyAttachmentsAndInvoices() {
        // The subject names one invoice the user holds, 261100001037, and one they do not,
        // 12345678. The word 发票 makes deliver attach a PDF, which the attachment count and the
        // viewer step rely on.
        val me = account("detail@mail.example", "发票 261100001037 12345678 报销")
        // With one delivered mail, index 0 of the backend's inbox list is that mail.
        val mfid = mails(me, "inbox")[0]["mfid"].asString
        val screen = open(me, mfid)
        // The detail loads asynchronously, so the header is awaited instead of being read right
        // after setup.
        waitFor("header") { screen.mBinding.tvTitle.text == "发票 261100001037 12345678 报销" }
        assertEquals("zhangsan@mail.example", screen.mBinding.tvFromEmail.text)
        assertEquals(me, screen.mBinding.tvToEmail.text)
        assertEquals("1个附件", screen.mBinding.tvCount.text)
        // Opening marks it read.
        waitFor("read") { mails(me, "inbox")[0]["state"].asInt == 1 }
        // The PDF is downloaded from the stand-in and handed to a viewer.
        val attachments = screen.mBinding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Clicks attachment row 0 through the adapter's own listener; the View argument is a fresh
        // view, not the row itself.
        attachments.getOnItemClickListener()!!.onItemClick(attachments, View(screen), 0)
        // The shadow Application records started activities, and the test waits until the next one
        // is a chooser intent.
        waitFor("viewer") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        // "查看发票" lists the invoices the mail names that the user holds (12345678 is none).
        assertEquals("查看发票", screen.mBinding.tvFp.text)
        screen.mBinding.tvFp.performClick()
        // The dialog appears only after an asynchronous lookup, so the test waits until the latest
        // dialog is a BomListDialog that is showing.
        waitFor("invoices") { ShadowDialog.getLatestDialog() is BomListDialog && ShadowDialog.getLatestDialog().isShowing }
        val rows = (ShadowDialog.getLatestDialog() as BomListDialog).mBinding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Exactly one row is expected: the held invoice's seller name followed by its number.
        assertEquals(listOf("上海申通出行服务有限公司 261100001037"), rows.data)
        // Choosing one opens it in the invoice detail.
        (ShadowDialog.getLatestDialog() as BomListDialog).listener!!.onItemClick(0)
        // nextStartedActivity removes the intent it returns, so each later check reads the intent
        // of the next start.
        val invoice = shadowOf(screen).nextStartedActivity
        assertEquals(FpDetailActivity::class.java.name, invoice.component!!.className)
        assertEquals("261100001037", invoice.getStringExtra("invoiceNo"))
        // Reply and forward open the reply screen in their mode.
        screen.mBinding.tvHf.performClick()
        val reply = shadowOf(screen).nextStartedActivity
        assertEquals(EmailReplyActivity::class.java.name, reply.component!!.className)
        // Reply is mode 0 and forward is mode 1; the default of -1 makes a missing extra fail the
        // assertion.
        assertEquals(0, reply.getIntExtra("mode", -1))
        screen.mBinding.tvZf.performClick()
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("mode", -1))
    }

    /** The menu's and the delete button's calls per folder: unread, spam, move, delete. */
    @Test
    fun menuAndDeleteRules() {
        // Three mails, so that unread, spam and delete each act on a different mail.
        val me = account("menu@mail.example", "一", "二", "三")
        val ids = mails(me, "inbox").map { it["mfid"].asString }
        var screen = open(me, ids[0])
        // Waiting for state 1 first ensures the later state 0 comes from the unread action, not
        // from a read that was not yet stored.
        waitFor("opened") { mails(me, "inbox").first { it["mfid"].asString == ids[0] }["state"].asInt == 1 }
        // Menu items are driven directly by index: item 0 marks the mail unread and closes the
        // screen, and item 2 moves it to spambox.
        EmailDetailActivity.EmailActionListener(screen).onItemClick(0)
        waitFor("unread") { screen.isFinishing }
        assertEquals(0, mails(me, "inbox").first { it["mfid"].asString == ids[0] }["state"].asInt)
        screen = open(me, ids[1])
        EmailDetailActivity.EmailActionListener(screen).onItemClick(2)
        waitFor("spam") { count(me, "spambox") == 1 }
        screen = open(me, ids[2])
        // From the inbox the delete button moves the mail to delbox. Opened from delbox, the same
        // button removes it, which leaves only the first mail in the inbox.
        screen.mBinding.ivDel.performClick()
        waitFor("moved to deleted") { count(me, "delbox") == 1 }
        screen = open(me, ids[2], "delbox")
        screen.mBinding.ivDel.performClick()
        waitFor("removed") { count(me, "delbox") == 0 }
        assertEquals(1, count(me, "inbox"))
    }

    @Test
    fun replyQuotesTheOriginalAndSendsOverSmtp() {
        val me = account("reply@mail.example", "发票 55554444 请查收")
        val mfid = mails(me, "inbox")[0]["mfid"].asString
        // Mode 0 opens the reply screen in reply mode for the delivered mail.
        val screen = Robolectric.buildActivity(EmailReplyActivity::class.java, Intent().putExtra("popAccount", me)
            .putExtra("emailId", mfid).putExtra("boxType", "inbox").putExtra("mode", 0)).setup().get()
        // The recipient is filled from the original sender and the account loads asynchronously;
        // both must be present before sending.
        waitFor("quoted") { screen.mBinding.edSjr.text.toString() == "zhangsan@mail.example" && screen.account != null }
        assertEquals("回复:发票 55554444 请查收", screen.mBinding.edTheme.text.toString())
        assertTrue(screen.mBinding.richEditor.html.contains("---原始邮件---"))
        // The original's PDF is carried over as the reply's single attachment.
        assertEquals(1, screen.attachmentAdapter!!.data.size)
        screen.mBinding.tvSend.performClick()
        // receivedMessages holds every mail GreenMail took in, including the delivery made by
        // account, so the reply is found by its prefixed subject.
        waitFor("sent") { EmailTestSupport.mail.receivedMessages.any { it.subject == "回复:发票 55554444 请查收" } }
        val sent = EmailTestSupport.mail.receivedMessages.first { it.subject == "回复:发票 55554444 请查收" }
        // The raw body names invoice.pdf, which shows the attachment went out with the reply.
        assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(sent).contains("invoice.pdf"))
        // After sending, the backend keeps one copy of the reply in the outbox.
        waitFor("outbox copy") { count(me, "outbox") == 1 }
    }
}
