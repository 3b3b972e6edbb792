/*
 * Runs the mail tab's fragment inside Robo.Host activities under Robolectric, together with the
 * add-account, search and account screens, against EmailTestSupport's servers. Helpers in
 * EmailTestSupport create accounts with mails, deliver more mail, count a folder and return a
 * rendered row. open() attaches a fresh fragment and waits for its first list. choose() posts the
 * drawer event that switches folder and waits until boxType matches, so no assertion reads a list
 * left from the previous folder. Every host opened is torn down after each test.
 */
package com.business.ui.email

import testsupport.Robo

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.LogUtils
import com.business.R
import com.business.ui.email.EmailTestSupport.ME
import com.business.ui.email.EmailTestSupport.account
import com.business.ui.email.EmailTestSupport.count
import com.business.ui.email.EmailTestSupport.row
import testsupport.Robo.waitFor
import com.business.ui.email.account.EmailAccountActivity
import com.business.ui.email.account.EmailAccountEditActivity
import com.business.ui.email.add.AddEmailMainActivity
import org.robolectric.Shadows.shadowOf
import com.business.ui.email.search.SearchEmailActivity
import com.core.base.BaseListFragment
import com.core.ui.dialog.BomListDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailMenuEventBean
import android.view.inputmethod.EditorInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mail tab (MainActivity's tab 3), its search and the add-account screen, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class EmailMainFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = EmailTestSupport.start()

        @AfterClass @JvmStatic
        fun stop() = EmailTestSupport.stop()
    }

    @Before
    fun signIn() = Robo.signIn()

    /**
     * Every host activity opened in a test, kept so close() can tear each one down.
     */
    private val hosts = mutableListOf<ActivityController<Robo.Host>>()

    /** A tab left running would still answer the next test's folder choices. */
    @After
    fun close() = hosts.forEach { it.pause().stop().destroy() }

    private fun open(): EmailMainFragment {
        // Each fragment gets its own host activity, which is recorded in hosts before use.
        val host = Robolectric.buildActivity(Robo.Host::class.java).setup().also { hosts.add(it) }.get()
        val fragment = EmailMainFragment()
        // commitNow attaches the fragment synchronously, so mAdapter exists for the observer
        // registration below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The tab's first list (subscriptions) lands before a folder is chosen: a later answer would fill the new folder's list.
        var loaded = false
        // The observer sets loaded on its first onChanged, the first list delivered, and stays
        // registered afterwards.
        fragment.mAdapter!!.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() { loaded = true }
        })
        waitFor("first list") { loaded }
        return fragment
    }

    /** The drawer's choice of a folder (clickBox 0 inbox … 4 spam, -1 subscriptions). */
    private fun choose(f: EmailMainFragment, address: String, box: Int) {
        // The event carries the folder index and an account built from the address, on the channel
        // named by LogUtils.eventName(23).
        LiveEventBus.get<Any>(LogUtils.eventName(23)).post(EmailMenuEventBean().apply {
            clickBox = box
            mEmailAccount = EmailAccountBean(address)
        })
        // Indexes with box + 1, so -1 maps to dingyue and 0 to inbox. For box 3 the wait ends on
        // delbox.
        waitFor("box $box") { f.boxType == listOf("dingyue", "inbox", "outbox", "cgbox", "delbox", "spambox")[box + 1] }
    }

    /**
     * Subjects in list order, so comparing whole lists also checks their order.
     */
    private fun subjects(f: EmailMainFragment) = f.mAdapter!!.data.map { it.subject }

    @Test
    fun addAccountRefusesBadInput() {
        // The new login is created on the mail server with the password right, so the first try
        // with wrong is refused.
        EmailTestSupport.mail.setUser("new@mail.example", "new@mail.example", "right")
        val screen = Robolectric.buildActivity(AddEmailMainActivity::class.java).setup().get()
        screen.mBinding.ed1.setText("new@mail.example")
        screen.mBinding.ed2.setText("wrong")
        EmailTestSupport.text(screen, "添加").performClick()
        waitFor("refusal") { ShadowToast.showedToast("邮箱或授权码错误") }
        // An address without @ gets the address-format toast.
        screen.mBinding.ed1.setText("not-an-address")
        EmailTestSupport.text(screen, "添加").performClick()
        waitFor("refusal") { ShadowToast.showedToast("请输入正确的邮箱地址") }
        screen.mBinding.ed1.setText("new@mail.example")
        screen.mBinding.ed2.setText("right")
        EmailTestSupport.text(screen, "添加").performClick()
        waitFor("added") { screen.isFinishing }
        // The account list from the API must now contain the new address.
        assertTrue(Robo.api("/pop/getPopAccountList", mapOf<String, Any>()).toString().contains("new@mail.example"))
    }

    @Test
    fun subscriptionAndInboxListsWithRowLooksAndPaging() {
        // account() creates the account with these two mails and returns the address that the
        // expected texts use.
        val me = account(ME, "发票 12345678 报销", "周报")
        val f = open()
        // Subscriptions (the default): the invoice mail of every account, with its source and tag.
        waitFor("subscriptions") { subjects(f) == listOf("发票 12345678 报销") }
        // row() returns the rendered row view so its source, tag and dot can be read.
        val sub = row(f.mBinding.recyclerView, 0)
        assertEquals("来自：$me", sub.findViewById<TextView>(R.id.tv_from).text)
        assertEquals("发票", sub.findViewById<TextView>(R.id.tv_tag).text)
        assertEquals(View.VISIBLE, sub.findViewById<View>(R.id.tv_dian).visibility)
        // A width above 0 shows that the dot is laid out and not only marked visible.
        assertTrue(sub.findViewById<View>(R.id.tv_dian).width > 0)
        waitFor("title count") { f.mBinding.tvTitle.text == "订阅邮件(1)" }
        // The inbox: both mails, unread, with the sender's first letter as avatar.
        choose(f, me, 0)
        waitFor("inbox") { subjects(f) == listOf("周报", "发票 12345678 报销") }
        val plain = row(f.mBinding.recyclerView, 0)
        assertEquals("z", plain.findViewById<TextView>(R.id.tv_head).text)
        // The source line appears only in subscriptions and is hidden in the inbox.
        assertEquals(View.GONE, plain.findViewById<View>(R.id.tv_from).visibility)
        // 21 more mails: 20 on the first page, the rest after loading more; a refresh reads page 0 again.
        repeat(21) { EmailTestSupport.deliver(me, "第${it}封") }
        // The backend is asked to re-read the account first, so the refresh finds the new mails.
        Robo.api("/pop/refreseAccountMail", mapOf("popAccount" to me))
        f.refresh(false)
        waitFor("page 0") { f.mAdapter!!.data.size == 20 }
        // loadMore is declared on BaseListFragment without public access, so it is called by
        // reflection with access checks off.
        BaseListFragment::class.java.getDeclaredMethod("loadMore").apply { isAccessible = true }.invoke(f)
        waitFor("page 1") { f.mAdapter!!.data.size == 23 }
    }

    @Test
    fun editModeSelectsMarksAndDeletes() {
        val me = account("edit@mail.example", "一", "二", "三")
        val f = open()
        choose(f, me, 0)
        waitFor("inbox") { f.mAdapter!!.data.size == 3 }
        val adapter = f.mAdapter!!
        // A long press on row 0 enters edit mode and shows the top check bar.
        adapter.getOnItemLongClickListener()!!.onItemLongClick(adapter, View(f.requireContext()), 0)
        assertTrue(f.mBinding.linMainTopCheck.isShown)
        // After the click one row is checked, so the long press itself checked nothing.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(f.requireContext()), 1)
        assertEquals("已选(1)", f.mBinding.tvCheckCount.text)
        // Mark the checked mail read through the bottom list.
        f.mBinding.tvBj.performClick()
        (ShadowDialog.getLatestDialog() as BomListDialog).listener!!.onItemClick(0)
        // Item 0 of the bottom list marks the checked row read, and the wait is for its state to
        // become 1.
        waitFor("read") { adapter.data[1].state == 1 }
        // Check all selects all three rows.
        f.mBinding.tvCheckAll.performClick()
        assertEquals("已选(3)", f.mBinding.tvCheckCount.text)
        // Delete moves them to the deleted box and leaves edit mode.
        f.mBinding.tvDel.performClick()
        // All three must reach delbox and the list must empty, and then edit mode must be off.
        waitFor("moved") { count(me, "delbox") == 3 && adapter.data.isEmpty() }
        assertFalse(f.editMode)
        // Back (MainActivity's event 24) leaves edit mode too.
        choose(f, me, 3)
        waitFor("deleted box") { f.mAdapter!!.data.size == 3 }
        f.mAdapter!!.getOnItemLongClickListener()!!.onItemLongClick(f.mAdapter!!, View(f.requireContext()), 0)
        // Posting true on event 24 makes the fragment leave edit mode and show its default top bar
        // again.
        LiveEventBus.get<Any>(LogUtils.eventName(24)).post(true)
        waitFor("edit mode left") { !f.editMode && f.mBinding.linMainTopDef.isShown }
    }

    /** Which call each folder's delete uses: moved to deleted, removed from deleted, subscriptions moved. */
    /** A mail deleted from its detail leaves the inbox list and its unread count. */
    @Test
    fun mailDeletedFromItsDetailLeavesTheCount() {
        val me = account("gone@mail.example", "一", "二", "三")
        val f = open()
        choose(f, me, 0)
        // The title's count must match the three mails before the deletion.
        waitFor("inbox count") { f.mBinding.tvTitle.text == "gone的收件箱(3)" && f.mAdapter!!.data.size == 3 }
        // The router is released and initialized again for this application before the detail
        // activity starts, and released once more at the end.
        testsupport.Robo.releaseRouter()
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
        // The detail opens the first listed mail by its mfid, in the same account's inbox.
        val detail = Robolectric.buildActivity(com.business.ui.email.detail.EmailDetailActivity::class.java, Intent().putExtra("emailId", f.mAdapter!!.data[0].mfid)
            .putExtra("boxType", "inbox").putExtra("popAccount", me).putExtra("card", "").putExtra("mark", 0)).setup()
        detail.get().mBinding.ivDel.performClick()
        // Deleting in the detail must reach the open tab, leaving one row fewer and the title
        // count down to 2.
        waitFor("removed and counted") { f.mAdapter!!.data.size == 2 && f.mBinding.tvTitle.text == "gone的收件箱(2)" }
        // The detail isn't in hosts, so it is torn down here.
        detail.pause().stop().destroy()
        testsupport.Robo.releaseRouter()
    }

    @Test
    fun deleteRulesPerBox() {
        val me = account("rules@mail.example", "发票 87654321", "普通")
        val f = open()
        // Waits until this account's mail shows among the subscriptions.
        waitFor("subscriptions") { f.mAdapter!!.data.any { it.popaccount == me } }
        f.mAdapter!!.getOnItemLongClickListener()!!.onItemLongClick(f.mAdapter!!, View(f.requireContext()), 0)
        f.mBinding.tvCheckAll.performClick()
        f.mBinding.tvDel.performClick()
        // The tab's own answer lands before the folder changes: it takes the moved mail out of the list on screen.
        waitFor("subscription moved") { count(me, "delbox") == 1 && ShadowToast.showedToast("删除成功") }
        choose(f, me, 3)
        // The moved subscription mail is the only one in the deleted box.
        waitFor("deleted box") { f.mAdapter!!.data.size == 1 }
        f.mAdapter!!.getOnItemLongClickListener()!!.onItemLongClick(f.mAdapter!!, View(f.requireContext()), 0)
        // Delete with nothing checked is refused with a toast.
        f.mBinding.tvDel.performClick()
        waitFor("nothing checked") { ShadowToast.showedToast("请至少选择一条数据") }
        f.mBinding.tvCheckAll.performClick()
        f.mBinding.tvDel.performClick()
        // Deleting from the deleted box removes the mail, so delbox drops to 0 while the plain
        // mail stays in the inbox.
        waitFor("removed") { count(me, "delbox") == 0 }
        assertEquals(1, count(me, "inbox"))
    }

    @Test
    fun searchInTheCurrentFolder() {
        val me = account("find@mail.example", "季度报表", "午餐", "报表附件")
        val f = open()
        choose(f, me, 0)
        Robo.tap(f.mBinding.linSearch)   // the mail tab's search bar
        // The search screen is built from the intent the tab started, as waitForStart returns it.
        val screen = Robolectric.buildActivity(SearchEmailActivity::class.java, Robo.waitForStart(SearchEmailActivity::class.java)).setup().get()
        screen.mBinding.edCon.setText("报表")
        // Triggering the search editor action runs the search as the keyboard key would.
        screen.mBinding.edCon.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The results are compared as a set, so their order doesn't matter, and the mail without
        // the term is left out.
        waitFor("results") { screen.mAdapter!!.data.map { it.subject }.toSet() == setOf("季度报表", "报表附件") }
        screen.mBinding.ivClose.performClick()
        // The close icon clears the search text.
        assertEquals("", screen.mBinding.edCon.text.toString())
    }

    @Test
    fun accountsRenameAndDeleteButNotTheOwnInvoiceMailbox() {
        val other = account("other@mail.example")
        val own = account("own@mail.example")
        // Setting the user's mailAddress in the server state makes own the invoice mailbox, which
        // can't be deleted.
        EmailTestSupport.server.state().setUserField("10001", "mailAddress", own)
        val list = Robolectric.buildActivity(EmailAccountActivity::class.java).setup().get()
        waitFor("accounts") { list.adapter.data.any { (it as EmailAccountBean).popAccount == other } }
        // The position of other is looked up, since the test doesn't fix the list order.
        val at = list.adapter.data.indexOfFirst { (it as EmailAccountBean).popAccount == other }
        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, View(list), at)
        // The click starts the edit screen with the address as an extra.
        val edit = shadowOf(list).nextStartedActivity
        assertEquals(other, edit.getStringExtra("emailAddress"))
        var screen = Robolectric.buildActivity(EmailAccountEditActivity::class.java, edit).setup().get()
        screen.mBinding.edCon.setText("小号")
        EmailTestSupport.text(screen, "保存").performClick()
        waitFor("renamed") { screen.isFinishing }
        assertTrue(Robo.api("/pop/getPopAccountList", mapOf<String, Any>()).toString().contains("小号"))
        // A copy of the same intent opens the edit screen again, this time to delete.
        screen = Robolectric.buildActivity(EmailAccountEditActivity::class.java, Intent(edit)).setup().get()
        EmailTestSupport.text(screen, "删除邮箱").performClick()
        waitFor("deleted") { screen.isFinishing }
        // The edit screen for the own mailbox refuses deletion with a toast.
        screen = Robolectric.buildActivity(EmailAccountEditActivity::class.java, Intent().putExtra("emailAddress", own)).setup().get()
        EmailTestSupport.text(screen, "删除邮箱").performClick()
        waitFor("refused") { ShadowToast.showedToast("发票邮箱不能删除") }
        val accounts = Robo.api("/pop/getPopAccountList", mapOf<String, Any>()).toString()
        // Afterwards own remains in the list and other is gone.
        assertTrue(accounts.contains(own) && !accounts.contains(other))
    }
}
