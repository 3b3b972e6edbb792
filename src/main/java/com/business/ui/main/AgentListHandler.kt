/*
 * Serves as a one-argument callback for the home fragment. The value is used only when it is an
 * ArrayList, so a null value, a value of another type and an empty list all open the add screen.
 */
package com.business.ui.main

import android.content.Intent
import com.business.ui.agent.AddAgentActivity
import com.business.ui.agent.AgentMainActivity

/**
 * 首页"授权代办"：有代办人时打开代办人管理页（带 agentManList），没有时打开添加代办人页（mode 0）。
 */
class AgentListHandler(private val fragment: BusinessMainFragment) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        val list = t as? ArrayList<*>
        val intent = if (list.isNullOrEmpty()) {
            Intent(fragment.requireContext(), AddAgentActivity::class.java).putExtra("mode", 0)
        } else {
            Intent(fragment.requireContext(), AgentMainActivity::class.java).putExtra("agentManList", list)
        }
        fragment.startActivity(intent)
    }
}
