/*
 * Message hub routed at /bus/message/main. It shows three rows for agent, system and subscription
 * notices, each with its own icon, title and click listener, plus a right-hand title action
 * labelled "mark all read". Each time the screen resumes it checks a stored MMKV string. If that
 * string is present, it blocks the screen with a single-button tip that cannot be cancelled.
 * Otherwise it loads message types from the view model and feeds them to an observer built around
 * an unread-count updater.
 */
package com.business.ui.message

import app.observer.ClickDispatcher2
import app.observer.ClickRouter
import app.util5.EventRecorder
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.R
import com.business.databinding.BusActivityMsgMainBinding
import com.core.ui.dialog.IosTipDialog
import com.lorvinix.base.BaseMvvmActivity
import com.tencent.mmkv.MMKV
import app.camera.core.EventDispatcher
import app.observer.TabRouteObserver
import app.tracking.TrackEvent
import unread.MsgNavListener
import app.msg.unread.UnreadCountUpdater
import app.camera.core.AppUtils

@Route(path = "/bus/message/main")
class MsgMainActivity :
    BaseMvvmActivity<MsgViewModel, BusActivityMsgMainBinding>(true) {

    override fun initView() {
        setTitle("消息通知")
        setRightTxt("全部已读", Color.parseColor("#000000")).setOnClickListener(
            MsgNavListener(
                this, 0
            )
        )
        mBinding.lin1.ivIcon.setImageResource(R.drawable.bus_icon_msg_1)
        mBinding.lin2.ivIcon.setImageResource(R.drawable.bus_icon_msg_2)
        mBinding.lin3.ivIcon.setImageResource(R.drawable.bus_icon_msg_3)
        mBinding.lin1.tvTitle.text = "代办通知"
        mBinding.lin2.tvTitle.text = "系统消息"
        mBinding.lin3.tvTitle.text = "订阅通知"
        mBinding.lin1.linMain.setOnClickListener(ClickDispatcher2(this, 15))
        mBinding.lin2.linMain.setOnClickListener(ClickRouter(this, 15))
        mBinding.lin3.linMain.setOnClickListener(
            MsgNavListener(
                this, 1
            )
        )
        EventRecorder.recordEventWithoutExt(TrackEvent.msg_main_show)
    }

    /**
     * Runs on every resume, so the check repeats after returning from another screen.
     */
    public override fun onResume() {
        super.onResume()
        // Messages cannot be viewed while agent mode is active
        val value = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
        // Any non-empty stored value counts as agent mode; a null or empty value lets the message
        // types load.
        if (!value.isNullOrEmpty()) {
            val iosTipDialog = IosTipDialog(this)
            iosTipDialog.setTitleText("提示")
            iosTipDialog.setContentText("您当前处于代办模式，无法查看消息，如需查看请先退出代办模式")
            iosTipDialog.callback = EventDispatcher(this, 8)
            iosTipDialog.singleButton = true
            iosTipDialog.show()
            // setCancelable(false) stops back presses and outside taps from dismissing the tip.
            iosTipDialog.setCancelable(false)
        } else {
            viewModel.getMsgType().observe(this, TabRouteObserver(
                UnreadCountUpdater(this),
                24
            ))
        }
    }
}
