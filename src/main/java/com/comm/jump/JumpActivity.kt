/*
 * Entry activity for deep links, run on creation and on each new intent. It reads the type, id and
 * agentId query parameters from the intent's data URI, copies the parseable ones into a
 * DeepLinkBean, and picks a route by the raw type string. A stack size above one is taken to mean
 * the app is already running, and then the page finishes or the stack is cut back to the main
 * page. Otherwise, and for unknown or absent types, it opens the welcome route and finishes.
 */
package com.comm.jump

import android.content.Intent
import android.net.Uri
import com.comm.databinding.CommActivityJumpBinding
import com.core.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.repository.bean.DeepLinkBean
import app.activitystack.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 深度链接跳转页面
 * App处于不同的状态时，冷启动、热启动和后台唤醒需要根据状态分化不同的页面
 */
class JumpActivity : BaseActivity<CommActivityJumpBinding>() {


    /**
     * 处理 Deep Linking
     */
    private fun handleDeepLink() {
        val data: Uri? = this.intent.data
        // Without a data URI nothing runs and this activity stays open.
        data?.let {
            val type = data.getQueryParameter("type")
            val id = data.getQueryParameter("id")
            val agentId = data.getQueryParameter("agentId")
            val temp = DeepLinkBean()
            // type and agentId are parsed with toIntOrNull and toLongOrNull, so a non-numeric
            // value is left unset on the bean.
            type?.toIntOrNull()?.let { temp.type = it }
            id?.let { temp.id = id }
            agentId?.toLongOrNull()?.let { temp.agentId = it }

            if (type != null) {
                // Matching uses the raw string, not the parsed number: type=01 sets the bean's
                // type to 1 but falls to else and opens welcome.
                when (type) {
                    "0" -> {
                        if (ActivityStack.getStackSize() > 1) {//说明app正常启动了，finish当前页面即可
                            finish()
                        } else {
                            openWelcome()
                        }
                    }

                    "1" -> {
                        val stackSize = ActivityStack.getStackSize()
                        // Types 1 to 4 post the bean before branching, so it is sent on
                        // DeepLinkMainTask both when the app is running and when welcome is
                        // opened. Type 0 posts nothing.
                        LiveEventBus.get<DeepLinkBean>("DeepLinkMainTask").post(temp)
                        if (stackSize > 1) {
                            // Types 1, 3 and 4 close everything above the main page, while type 2
                            // finishes only this page.
                            ActivityStack.finishAllExceptMain()
                        } else {
                            openWelcome()
                        }
                    }
                    "2" -> {
                        val stackSize = ActivityStack.getStackSize()
                        LiveEventBus.get<DeepLinkBean>("DeepLinkMainTask").post(temp)
                        if (stackSize > 1) {
                            finish()
                        } else {
                            openWelcome()
                        }
                    }
                    "3" -> {
                        val stackSize = ActivityStack.getStackSize()
                        LiveEventBus.get<DeepLinkBean>("DeepLinkMainTask").post(temp)
                        if (stackSize > 1) {
                            ActivityStack.finishAllExceptMain()
                        } else {
                            openWelcome()
                        }
                    }
                    "4" -> {
                        val stackSize = ActivityStack.getStackSize()
                        LiveEventBus.get<DeepLinkBean>("DeepLinkMainTask").post(temp)
                        if (stackSize > 1) {
                            ActivityStack.finishAllExceptMain()
                        } else {
                            openWelcome()
                        }
                    }
                    else -> {
                        openWelcome()
                    }
                }
            }else{
                openWelcome()
            }
        }
    }

    private fun openWelcome() {
        // Mode 1 is the only value sent from here. The finish that follows keeps this page from
        // staying behind the welcome page.
        ARouter.getInstance().build("/app/welcome").withInt("mode", 1).navigation()
        finish()
    }

    override fun initView() {
        handleDeepLink()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink()
    }
}
