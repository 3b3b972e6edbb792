package com.business.ui.agent

import testsupport.Robo
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** The agent and message tests' shared steps: the stand-in, a boss and an agent user, waiting. */
object AgentTestSupport {
    const val BOSS = "13800000001"
    const val AGENT = "13800000002"
    const val AGENT_TOKEN = "seed-token-agent"

    fun startBackend(): BackendServer = BackendServer.start(0).also {
        System.setProperty("piaopiao.baseUrl", it.baseUrl())
        it.state().putToken(AGENT_TOKEN, it.state().userByMobile(AGENT, true))
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    private fun releaseRouter() = Robo.releaseRouter()

    /** Signs in as the boss (seed user 10001) or the agent, out of agent mode; ARouter on this Application. */
    fun signIn(agent: Boolean = false) {
        releaseRouter()
        ARouter.init(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("UserToken", if (agent) AGENT_TOKEN else "seed-token-10001")
        MMKV.defaultMMKV().encode("MyInfo", UserBean(mobile = if (agent) AGENT else BOSS))
        MMKV.defaultMMKV().encode("AgentToken", "")
    }

    /** Leaves no sign-in (and no router bound to this Application) behind. */
    fun signOut() {
        releaseRouter()
        MMKV.defaultMMKV().encode("UserToken", "")
        MMKV.defaultMMKV().encode("AgentToken", "")
        MMKV.defaultMMKV().encode("LastAgentId", 0L)
    }

    fun waitFor(what: String, condition: () -> Boolean) = Robo.waitFor(what, condition)

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Opens the screen the last started intent names. */
    fun <T : Activity> follow(cls: Class<T>): T = open(cls, nextStarted()!!)

    /** Row i's view, once the list has laid it out. */
    fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
