/*
 * Shows a full-width window anchored to the bottom of the screen. It tells the user that another
 * user has authorized a company's invoices to them as agent. The agent id comes from the route
 * extra through ARouter injection, and initObserve loads that agent's info to build the message.
 * The close icon finishes the activity, and the go button is handed to ClickDispatcher.
 */
package com.business.ui.agent

import app.observer.ClickDispatcher
import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.databinding.BusDialogAcceptAgentBinding
import com.lorvinix.base.BaseMvvmActivity
import app.model.LabelInfo
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/bus/agent/accept")
class AcceptAgentActivity : BaseMvvmActivity<AgentViewModel, BusDialogAcceptAgentBinding>(false) {

    @JvmField
    @Autowired(name = "agentId")
    var agentId = DEFAULT_INT.toLong()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 注入路由参数
        ARouter.getInstance()
        // The injector is what reads the "agentId" extra, so without this call agentId stays at
        // its default of 0.
        ARouter.getInstance().inject(this)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 0))
    }

    override fun initObserve() {
        viewModel.getAgentInfo(agentId).observe(this) {
            val agentCompanyStr = it.agentCompany
            // Only a comma-separated company string is cut, to the part after its first comma as
            // the agent list shows it; a single name is shown as is, and null prints as "null".
            val agentCompanyFull = if (agentCompanyStr != null && agentCompanyStr.contains(",")) {
                // For "A,B" this shows "B". For "A,B,C" it shows only "B", not "B,C".
                agentCompanyStr.split(",")[1]
            } else {
                agentCompanyStr
            }
            mBinding.tvCon.text = "${it.mobile}用户已经将${agentCompanyFull}的发票授权给你代办！"
        }
    }

    override fun onRequestError(errorResult: LabelInfo) {
        // Errors from the getAgentInfo request with title "1000" are dropped silently here. Every
        // other error goes to the base handling.
        if (errorResult.hint != "getAgentInfo" || errorResult.title != "1000") {
            super.onRequestError(errorResult)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
