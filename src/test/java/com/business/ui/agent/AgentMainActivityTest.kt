/*
 * Exercises the agent feature across several screens in Robolectric against one BackendServer,
 * which start() also gives the seeded agent user. Every test begins signed in as the boss and ends
 * signed out. signInAs switches between boss and agent by changing the token and the cached
 * MyInfo. Screens are built with open, and follow builds the one the last tap started, so each
 * flow is a chain of taps and follows. addAndOpenMain and grantFirst prepare an agent and a
 * pending grant. The tests then check records, messages, the accept route and agent mode, where an
 * AgentToken in MMKV lets requests answer as the boss.
 */
package com.business.ui.agent

import testsupport.Robo

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.service.ApiHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.business.R
import com.business.ui.agent.AgentTestSupport.AGENT
import com.business.ui.agent.AgentTestSupport.AGENT_TOKEN
import com.business.ui.agent.AgentTestSupport.BOSS
import com.business.ui.agent.AgentTestSupport.follow
import testsupport.Robo.nextStarted
import com.business.ui.agent.AgentTestSupport.open
import com.business.ui.agent.AgentTestSupport.row
import com.business.ui.agent.AgentTestSupport.signInAs
import testsupport.Robo.waitFor
import com.business.ui.message.AgentMsgDetailActivity
import com.business.ui.message.MsgListActivity
import com.repository.bean.AgentCompanyBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** Agents acting for a company: the boss's agents and grants, the agent's answer and agent mode. */
@RunWith(RobolectricTestRunner::class)
class AgentMainActivityTest {
    companion object {
        /**
         * Shared by all tests, so agents and grants from one test remain for the next; each test
         * adds a different mobile, except the third, which uses the seeded AGENT.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend().also(AgentTestSupport::addAgent) }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun boss() = signInAs()

    @After
    fun out() = Robo.signOut()

    /**
     * The adapter items are cast to AgentCompanyBean; the tests read the canUser lock and the
     * isCheck box from them.
     */
    private fun companies(main: AgentMainActivity) = main.companyAdapter!!.data.map { it as AgentCompanyBean }

    /** Adds the agent (mode 0) and follows to the grant screen. */
    private fun addAndOpenMain(mobile: String, name: String): AgentMainActivity {
        // Mode 0 opens AddAgentActivity to add an agent; mode 1 with an agentManBean, used later,
        // edits that agent.
        val add = open(AddAgentActivity::class.java, Intent().putExtra("mode", 0))
        add.mBinding.edPhone.setText(mobile)
        add.mBinding.edName.setText(name)
        Robo.tap(add.mBinding.tvGo)
        // A successful add finishes this screen and starts AgentMainActivity, which follow picks
        // up.
        waitFor("agent added") { add.isFinishing }
        val main = follow(AgentMainActivity::class.java)
        // The company list loads asynchronously, and grants act on its rows.
        waitFor("companies") { main.companyAdapter?.data?.isNotEmpty() == true }
        // The screen shows the last chosen (or first) agent: change to this one.
        Robo.tap(main.mBinding.tvChange)
        val choose = follow(ChooseAgentActivity::class.java)
        waitFor("agents") { choose.mAdapter!!.data.any { it.agentMobile == mobile } }
        // The row index is looked up by mobile, since the list also holds agents that earlier
        // tests left.
        Robo.tap(row(choose.mBinding.recyclerView, choose.mAdapter!!.data.indexOfFirst { it.agentMobile == mobile }))
        // Both the chooser closing and main's currentAgent switching are required before main acts
        // for this agent.
        waitFor("changed") { choose.isFinishing && main.currentAgent?.agentMobile == mobile }
        return main
    }

    /** Grants the first company: it is locked after the reload. */
    private fun grantFirst(main: AgentMainActivity) {
        // Row 0 is selected, and tv_go sends the grant for it.
        Robo.tap(row(main.mBinding.recyclerView, 0))
        Robo.tap(main.mBinding.tvGo)
        // canUser turning false on the first company shows that main reloaded its list after the
        // grant.
        waitFor("granted") { ShadowToast.showedToast("发起授权成功，等待对方确认中..") && !companies(main)[0].canUser }
    }

    @Test
    fun addRenameAndDeleteAnAgent() {
        val add = open(AddAgentActivity::class.java, Intent().putExtra("mode", 0))
        // A seven-digit mobile fails validation, answered by a toast.
        add.mBinding.edPhone.setText("1390000")
        Robo.tap(add.mBinding.tvGo)
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast())
        val main = addAndOpenMain("13900000011", "小王")
        assertEquals("小王", main.mBinding.tvName.text.toString())
        // This agent's bean from main's list is what the edit and delete screens below receive.
        val agent = main.agentList!!.first { it.agentMobile == "13900000011" }

        val choose = open(ChooseAgentActivity::class.java)
        // A second agent, added from the chooser's add row.
        Robo.tap(choose.mBinding.linAdd)
        val second = follow(AddAgentActivity::class.java)
        second.mBinding.edPhone.setText("13900000012")
        Robo.tap(second.mBinding.tvGo)
        // The chooser stays open and must list the second agent once the add screen closes.
        waitFor("second agent listed") { second.isFinishing && choose.mAdapter!!.data.any { it.agentMobile == "13900000012" } }
        // Renaming in mode 1 must change nickName in the chooser that is still open.
        val edit = open(AddAgentActivity::class.java, Intent().putExtra("mode", 1).putExtra("agentManBean", agent))
        edit.mBinding.edName.setText("老王")
        Robo.tap(edit.mBinding.tvGo)
        waitFor("renamed in the list") { choose.mAdapter!!.data.any { it.agentMobile == "13900000011" && it.nickName == "老王" } }

        val del = open(AddAgentActivity::class.java, Intent().putExtra("mode", 1).putExtra("agentManBean", agent))
        // In mode 1 the right title icon deletes the agent.
        del.mTitleBinding.topView.iv_right.performClick()
        waitFor("deleted from the list") { del.isFinishing && choose.mAdapter!!.data.none { it.agentMobile == "13900000011" } }
    }

    @Test
    fun grantCheckAllRecordsCancelAndShare() {
        val main = addAndOpenMain("13900000022", "小李")
        grantFirst(main)
        // Check-all must mark every company, including the first, which the grant just locked.
        Robo.tap(main.mBinding.tvCheckAll)
        assertTrue(companies(main).all { it.isCheck })

        // tv_right opens the grant records.
        main.mTitleBinding.topView.tv_right.performClick()
        val records = follow(AgentRecordActivity::class.java)
        waitFor("record") { records.mAdapter!!.data.any { it.agentMobile == "13900000022" } }
        val i = records.mAdapter!!.data.indexOfFirst { it.agentMobile == "13900000022" }
        // Fetched again through row on each call, so polling sees the status text after the list
        // reloads.
        val status = { row(records.mBinding.recyclerView, i).findViewById<TextView>(R.id.tv_status).text.toString() }
        assertEquals("等待确认", status())

        Robo.tap(row(records.mBinding.recyclerView, i).findViewById(R.id.tv_share))
        // Share starts an ACTION_SEND intent; only its action is checked.
        waitFor("share") { nextStarted()?.action == Intent.ACTION_SEND }

        Robo.tap(row(records.mBinding.recyclerView, i).findViewById(R.id.tv_cancel))
        // The same row must show the cancelled status once the cancel returns.
        waitFor("cancelled") { status() == "授权已取消" }
        // bus 16: the grant screen reloads and the company is free again
        waitFor("unlocked") { companies(main)[0].canUser }
    }

    @Test
    fun agentRefusesAcceptsEntersAndLeavesAgentMode() {
        // AGENT is the seeded agent user, so its messages can be read by signing in as it; an
        // empty name still adds the agent.
        val main = addAndOpenMain(AGENT, "")
        grantFirst(main)
        // As the agent: the invitation is a message; its detail refuses it.
        signInAs(agent = true)
        // Type 1 opens the message list where the invitation arrives.
        val msgs = open(MsgListActivity::class.java, Intent().putExtra("type", 1))
        waitFor("invitation") { msgs.mAdapter!!.data.isNotEmpty() }
        row(msgs.mBinding.recyclerView, 0).performClick()
        // The started intent is kept so the detail can be opened twice: once to refuse, and once
        // to see the refused state.
        val detailIntent = nextStarted()!!
        // A copy is passed each time because open calls setClass on the intent it gets.
        val detail = open(AgentMsgDetailActivity::class.java, Intent(detailIntent))
        waitFor("pending") { detail.mBinding.tvTitle.text == "代办邀请" && detail.mBinding.linBom.visibility == View.VISIBLE }
        Robo.tap(detail.mBinding.tvCancel)
        waitFor("refused") { detail.isFinishing }
        val again = open(AgentMsgDetailActivity::class.java, Intent(detailIntent))
        waitFor("refused title") { again.mBinding.tvTitle.text == "【已拒绝】代办邀请" }
        // After the refusal the accept button tvSure is no longer shown.
        assertFalse(again.mBinding.tvSure.isShown)

        // The boss grants again; the agent accepts through the route.
        signInAs()
        // Main is reloaded by hand after switching back to the boss; the company must be free
        // again before the second grant.
        main.refreshAgentList(null)
        waitFor("unlocked") { companies(main)[0].canUser }
        grantFirst(main)
        signInAs(agent = true)
        // The invitation's id is read from the agent's first message on the server, whose parament
        // is a JSON string holding agentAuthLogId.
        val parament = server.state().messages(server.state().userByMobile(AGENT, false), 1L)[0]["parament"] as String
        val id = JSONObject(parament).getLong("agentAuthLogId")
        // The accept screen is reached through the ARouter path, with that id passed as agentId.
        ARouter.getInstance().build("/bus/agent/accept").withLong("agentId", id).navigation()
        val accept = follow(AcceptAgentActivity::class.java)
        // tvCon starts with the boss's mobile once the invitation has loaded.
        waitFor("invitation text") { accept.mBinding.tvCon.text.startsWith(BOSS) }
        Robo.tap(accept.mBinding.tvGo)
        waitFor("accepted") { accept.isFinishing }

        // Choose the boss: agent mode answers as the boss until the grant is cancelled.
        val choose = open(ChooseAgentActivity::class.java, Intent().putExtra("mode", 1))
        waitFor("boss") { choose.mAdapter!!.data.any { it.agentMobile == BOSS } }
        Robo.tap(row(choose.mBinding.recyclerView, 0))
        waitFor("agent mode") { choose.isFinishing }
        // The AgentToken saved when the boss was chosen; the second choice below must replace it.
        val token = MMKV.defaultMMKV().decodeString("AgentToken")!!
        // In agent mode the chooser still lists the agent's own bosses, and choosing one gives a token again.
        val inMode = open(ChooseAgentActivity::class.java, Intent().putExtra("mode", 1))
        waitFor("boss in agent mode") { inMode.mAdapter!!.data.map { it.agentMobile } == listOf(BOSS) }
        Robo.tap(row(inMode.mBinding.recyclerView, 0))
        // A different AgentToken shows that choosing again issued a new token.
        waitFor("agent mode again") { inMode.isFinishing && MMKV.defaultMMKV().decodeString("AgentToken") != token }
        // Called with the agent's new token, the call must return the boss's buyer names.
        val names = runBlocking { ApiHolder.api.queryBuyerNames(hashMapOf()) }
        assertTrue(names.data!!.contains("星河科技有限公司"))

        // AgentToken is cleared before signing in as the boss, so the records request runs without
        // the agent token.
        MMKV.defaultMMKV().encode("AgentToken", "")
        signInAs()
        val records = open(AgentRecordActivity::class.java)
        waitFor("records") { records.mAdapter!!.data.any { it.id == id } }
        Robo.tap(row(records.mBinding.recyclerView, records.mAdapter!!.data.indexOfFirst { it.id == id }).findViewById(R.id.tv_cancel))
        // After the cancel, this record's status becomes 2.
        waitFor("cancelled") { records.mAdapter!!.data.first { it.id == id }.status == 2 }
        MMKV.defaultMMKV().encode("UserToken", AGENT_TOKEN)
        MMKV.defaultMMKV().encode("AgentToken", token)
        // The old agent token is restored; with the grant cancelled, the same call now answers
        // code 2022.
        assertEquals(2022, runBlocking { ApiHolder.api.queryBuyerNames(hashMapOf()) }.code)

        val leave = open(ChooseAgentActivity::class.java, Intent().putExtra("mode", 1))
        // tvGo leaves agent mode at once: the token is checked with no wait, so it is cleared
        // before the click returns.
        Robo.tap(leave.mBinding.tvGo)
        assertEquals("", MMKV.defaultMMKV().decodeString("AgentToken"))
        assertTrue(leave.isFinishing)
    }
}
