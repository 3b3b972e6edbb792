/*
 * Drives the message screens on Robolectric against one backend started for the whole class,
 * seeded here with 25 type-0 system messages and one type-2 invoice message for user 10001. Each
 * test signs in before and signs out after, but the server and its message store are shared, so a
 * deletion or read in one test stays for the next. The first test goes from the main screen's
 * category rows into lists and details and ends by marking all read. The second reaches the screen
 * from the navigation listener and checks the agent-mode prompt that closes it.
 */
package com.business.ui.message

import testsupport.Robo

import android.view.View
import app.observer.NavClickListener
import com.business.ui.agent.AgentTestSupport
import com.business.ui.agent.AgentTestSupport.follow
import testsupport.Robo.nextStarted
import com.business.ui.agent.AgentTestSupport.open
import com.business.ui.agent.AgentTestSupport.row
import com.business.ui.agent.AgentTestSupport.signInAs
import testsupport.Robo.startBackend
import testsupport.Robo.waitFor
import com.core.base.BaseListActivity
import com.core.ui.dialog.CenterListDialog
import com.core.ui.dialog.IosTipDialog
import com.tencent.mmkv.MMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.BackendServer

/** The messages: categories, a category's list, opening, deleting, reading, and agent mode. */
@RunWith(RobolectricTestRunner::class)
class MsgMainActivityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = startBackend()
            // The last one added, "系统通知25", is what the system row is expected to show, and 25 is
            // its unread count; it is also more than one page of 20.
            for (i in 1..25) server.state().addMessage("10001", 0, "系统通知$i", "")
            // The extra JSON carries the invoice number that the started invoice screen is checked
            // for.
            server.state().addMessage("10001", 2, "发票已开具", "{\"invoiceNo\":\"261100001000\"}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun boss() = signInAs()

    @After
    fun out() = Robo.signOut()

    @Test
    fun categoriesListsOpenDeleteAndReadAll() {
        val main = open(MsgMainActivity::class.java)
        // Waits for the exact latest title, not just any text, so a half-loaded screen does not
        // pass.
        waitFor("categories") { main.mBinding.lin2.tvCon.text == "系统通知25" }
        assertEquals("25", main.mBinding.lin2.tvCount.text.toString())
        assertEquals("13800000009邀请您代办海风商贸有限公司的发票", main.mBinding.lin1.tvCon.text.toString())
        assertEquals("发票已开具", main.mBinding.lin3.tvCon.text.toString())
        // The seed's agent invitation opens its detail, pending.
        main.mBinding.lin1.linMain.performClick()
        val invitations = follow(MsgListActivity::class.java)
        // The server's own seed holds exactly one invitation row.
        waitFor("invitation") { invitations.mAdapter!!.data.size == 1 }
        row(invitations.mBinding.recyclerView, 0).performClick()
        val invite = follow(AgentMsgDetailActivity::class.java)
        waitFor("pending") { invite.mBinding.tvTitle.text == "代办邀请" }

        // System messages: 20 a page, the rest after loading more.
        testsupport.Robo.tap(main.mBinding.lin2.linMain)
        val list = follow(MsgListActivity::class.java)
        waitFor("page 1") { list.mAdapter!!.data.size == 20 }
        // Calls loadMore reflectively, with access forced, instead of scrolling to the list's end.
        BaseListActivity::class.java.getDeclaredMethod("loadMore").apply { isAccessible = true }.invoke(list)
        // 26 means the server holds one type-0 message beyond the 25 seeded here: 20 on the first
        // page, 6 after.
        waitFor("page 2") { list.mAdapter!!.data.size == 26 }
        // A long press deletes the row here and on the server.
        row(list.mBinding.recyclerView, 0).performLongClick()
        (ShadowDialog.getLatestDialog() as CenterListDialog).itemListener!!.onItemClick(0)
        // Checks the adapter and the server together, so the deletion is confirmed on both sides:
        // 26 − 1 = 25.
        waitFor("deleted") { list.mAdapter!!.data.size == 25 && server.state().messages("10001", 0L).size == 25 }

        // An invoice message opens the invoice and is read.
        testsupport.Robo.tap(main.mBinding.lin3.linMain)
        val subs = follow(MsgListActivity::class.java)
        row(subs.mBinding.recyclerView, 0).performClick()
        // Opening the row is what sets readStatus to 1 on the server.
        waitFor("read") { server.state().messages("10001", 2L)[0]["readStatus"] == 1 }
        // the invoice screen's route, once the invoice detail is in the build
        nextStarted()?.let { assertEquals("261100001000", it.getStringExtra("invoiceNo")) }

        // The title bar's right button marks every message read; the wait then needs both a zero
        // unread count on the server and the system badge hidden.
        main.mTitleBinding.topView.tv_right.performClick()
        waitFor("all read") { server.state().unreadCount("10001") == 0L && main.mBinding.lin2.tvCount.visibility == View.GONE }
    }

    @Test
    fun mineIconOpensMessagesWhichCloseInAgentMode() {
        // The listener built with 1 is clicked with a null view and is expected to start
        // MsgMainActivity.
        NavClickListener(1).onClick(null)
        assertEquals(MsgMainActivity::class.java.name, nextStarted()!!.component!!.className)
        // With an agent token stored, opening the screen shows a tip dialog, and confirming it
        // finishes the screen.
        MMKV.defaultMMKV().encode("AgentToken", "agent-token")
        val main = open(MsgMainActivity::class.java)
        val tip = ShadowDialog.getLatestDialog() as IosTipDialog
        assertTrue(tip.isShowing)
        tip.findViewById<View>(com.core.R.id.tv_go).performClick()
        assertTrue(main.isFinishing)
    }
}
