/*
 * Shows one agent-invitation message. initView reads the message id, display text and a JSON
 * parameter string from the launching intent, marks the message read through the view model and
 * records a show event. observeAgentInfo looks up the invitation by the agentAuthLogId parsed from
 * that JSON, then fills in the time, the text and a title chosen by status. Both bottom buttons
 * get click handlers built with this activity.
 */
package com.business.ui.message

import app.observer.ClickRouter
import app.observer.ClickDispatcher2
import app.util5.EventRecorder
import android.annotation.SuppressLint
import android.view.View
import com.business.databinding.BusActivityMsgAgentDetailBinding
import com.business.ui.agent.AgentViewModel
import com.lorvinix.base.BaseMvvmActivity
import org.json.JSONObject
import app.tracking.TrackEvent

class AgentMsgDetailActivity : BaseMvvmActivity<AgentViewModel, BusActivityMsgAgentDetailBinding>(
    true
) {
    private var messageId:String = ""
    private var content:String = ""
    /**
     * A plain Java field, set in initView and used as the lookup key in observeAgentInfo.
     */
    @JvmField
    var agentAuthLogId = 0L

    public override fun initView() {
        setTitle("详情")
        val parament = intent.getStringExtra("parament")
        content = intent.getStringExtra("mCon")?:""
        messageId = intent.getStringExtra("messageId")?:""
        // The parament extra must be a JSON object that holds a numeric agentAuthLogId, or
        // JSONObject or getLong throws; for example {"agentAuthLogId":42} gives 42L.
        agentAuthLogId = JSONObject(parament).getLong("agentAuthLogId")
        // 拒绝 (3) / 同意 (1), then close
        mBinding.tvCancel.setOnClickListener(ClickDispatcher2(this, 14))
        mBinding.tvSure.setOnClickListener(ClickRouter(this, 14))
        viewModel.updReadById(messageId)
        EventRecorder.recordEventWithoutExt(TrackEvent.msg_detail_show)
    }

    @SuppressLint("SetTextI18n")
    override fun observeAgentInfo() {
        val agentInfo = viewModel.getAgentInfo(agentAuthLogId)
        agentInfo.observe(this) { bean ->
            mBinding.tvTime.text = bean.agentTime
            mBinding.tvCon.text = content
            // 0 = pending, 1 = agreed, 2 = cancelled, 3 = refused
            when (bean.status) {
                0 -> {
                    // Only a pending invitation makes linBom visible (accept or refuse).
                    mBinding.linBom.visibility = View.VISIBLE
                    mBinding.tvTitle.text = "代办邀请"
                }

                1 -> {
                    mBinding.tvTitle.text = "【已同意】代办邀请"
                }

                2 -> {
                    mBinding.tvTitle.text = "【已取消】代办邀请"
                }

                3 -> {
                    mBinding.tvTitle.text = "【已拒绝】代办邀请"
                }
            }
        }
    }
}
