package com.business.ui.main

import android.content.Intent
import app.util.LogUtils
import com.repository.bean.AgentManBean

/**
 * 首页"代办"：有代办人时打开代办人选择页（mode 1），没有时提示。
 */
class AgentListHandler(private val fragment: BusinessMainFragment) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        if ((t as? ArrayList<*>).isNullOrEmpty()) {
            LogUtils.showToast("暂无代办人", 0)
            return
        }
        fragment.startActivity(Intent(fragment.requireContext(), com.business.ui.agent.ChooseAgentActivity::class.java).putExtra("mode", 1))
    }
}
