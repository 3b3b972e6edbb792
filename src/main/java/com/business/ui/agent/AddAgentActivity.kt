/*
 * Sets up the agent add/edit form from the launching intent. "mode" picks the title, the button
 * text and which phone field shows, and "agentManBean" supplies the existing agent's mobile in the
 * edit modes. In every mode the submit button goes to ClickDispatcher2. In modes 1 and 2 the title
 * bar's right icon goes to ClickRouter. AgentListResultHandler takes a fresh agent list and hands
 * it on to AgentMainActivity.
 */
package com.business.ui.agent

import app.observer.ClickDispatcher2
import android.content.Intent
import android.view.View
import com.business.R
import com.business.databinding.BusActivityAddAgentBinding
import app.observer.ClickRouter
import app.observer.AddAgentObserver
import app.util.LogUtils
import app.util4.ClipboardUtils
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AgentManBean

/**
 * mode=0 新增
 * mode=1 修改代办人
 * mode=2 修改授权人
 * mode=4 添加代办人
 */
class AddAgentActivity : BaseMvvmActivity<AgentViewModel, BusActivityAddAgentBinding>(true) {

    @JvmField
    var mode : Int = 0

    @JvmField
    var agentMan: AgentManBean? = null

    override fun initView() {
        // A mode outside 0, 1, 2 and 4, such as 3, matches no branch below and gets only the
        // submit listener.
        mode = intent.getIntExtra("mode", DEFAULT_INT)
        // In modes 1 and 2 a null bean leaves both the phone field and the phone label empty.
        agentMan = intent.getParcelableExtra("agentManBean") as AgentManBean?
        if (mode == 0) {
            setTitle("添加代办人")
            mBinding.tvGo.text = "添加"
            mBinding.edPhone.requestFocus()
        } else if (mode == 1) {
            setTitle("修改代办人")
            mBinding.edName.requestFocus()
            // The number is also put into the hidden edit field, so edPhone still holds it while
            // only tvPhone shows it.
            mBinding.edPhone.setText(agentMan?.agentMobile)
            mBinding.edPhone.visibility = View.GONE
            mBinding.tvPhone.visibility = View.VISIBLE
            // Only mode 1 makes the delete icon visible here. Mode 2 sets its image and listener
            // but keeps whatever visibility the icon already has.
            mTitleBinding.topView.iv_right.visibility = View.VISIBLE
            mTitleBinding.topView.iv_right
                .setImageResource(R.drawable.bus_icon_agent_delete)
            mTitleBinding.topView.iv_right
                .setOnClickListener(ClickRouter(this, 1))
            mBinding.tvPhone.text = agentMan?.agentMobile
            mBinding.tvGo.text = "确认"
        } else if (mode == 2) {
            setTitle("修改授权人")
            mBinding.edName.requestFocus()
            mBinding.edPhone.setText(agentMan?.agentMobile)
            mBinding.edPhone.visibility = View.GONE
            mBinding.tvPhone.visibility = View.VISIBLE
            mTitleBinding.topView.iv_right
                .setImageResource(R.drawable.bus_icon_agent_delete)
            mTitleBinding.topView.iv_right
                .setOnClickListener(ClickRouter(this, 1))
            mBinding.tvPhone.text = agentMan?.agentMobile
            mBinding.tvGo.text = "确认"
        } else if (mode == 4) {
            setTitle("添加代办人")
            mBinding.tvGo.text = "添加"
            mBinding.edPhone.requestFocus()
        }
        mBinding.tvGo.setOnClickListener(ClickDispatcher2(this, 1))
    }

    /**
     * Puts the list in the "agentManList" extra that AgentMainActivity.initView reads. It then
     * finishes this form so that Back doesn't return to it.
     */
    class AgentListResultHandler(private val activity: AddAgentActivity) : (ArrayList<AgentManBean>) -> Unit {
        override fun invoke(list: ArrayList<AgentManBean>) {
            val result = Intent(activity, AgentMainActivity::class.java)
            result.putExtra("agentManList", list)
            activity.startActivity(result)
            activity.finish()
        }
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
