package com.business.ui.agent

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.BackendServer
import testsupport.Robo
import testsupport.Robo.nextStarted
import testsupport.Robo.waitFor

/** The agent and message tests' shared steps: a boss and an agent user, opening screens, rows. */
object AgentTestSupport {
    const val BOSS = "13800000001"
    const val AGENT = "13800000002"
    const val AGENT_TOKEN = "seed-token-agent"

    /** The agent user, signed in at the backend stand-in too. */
    fun addAgent(server: BackendServer) { server.state().putToken(AGENT_TOKEN, server.state().userByMobile(AGENT, true)) }

    /** Signs in as the boss (seed user 10001) or the agent, cached as the app caches it after login. */
    fun signInAs(agent: Boolean = false) {
        Robo.signIn(if (agent) AGENT_TOKEN else Robo.TOKEN)
        MMKV.defaultMMKV().encode("MyInfo", UserBean(mobile = if (agent) AGENT else BOSS))
    }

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
