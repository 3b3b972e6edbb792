/*
 * Handles Getui callbacks. Alias bind and unbind results arrive as command messages. Each
 * transmitted message payload is decoded to text, parsed as a URI, and turned into a notification
 * from its title and con query parameters, with Chinese fallback texts when either is missing. A
 * type parameter of 3 also posts true on UpdateMsgCount.
 */
package com.comm.library.gt

import android.content.Context
import android.net.Uri
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util5.MessageNotifier

/**
 * 多推个推
 */
class MyGTReceiveService : GTIntentService() {
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        // Action 10010 is cast to BindAliasCmdMessage and 10011 to UnBindAliasCmdMessage; other
        // actions are ignored.
        when (cmdMessage.action) {
            // 绑定别名结果
            10010 -> {
                val bindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
                bindAliasCmdMessage.sn
                bindAliasCmdMessage.code
            }
            // 解绑别名结果
            10011 -> {
                val unbindAliasCmdMessage = cmdMessage as UnBindAliasCmdMessage
                unbindAliasCmdMessage.sn
                unbindAliasCmdMessage.code
            }
        }
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val payload = msg.payload
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val s = String(payload)
        val parse = Uri.parse(s)
        val title = parse.getQueryParameter("title") ?: "新消息"
        val con = parse.getQueryParameter("con") ?: "您收到了一条新信息，请查看。"
        // A missing or non-numeric type gives null.
        val type = parse.getQueryParameter("type")?.toIntOrNull() //消息类型
        MessageNotifier.showNotification(this, title, con, Uri.parse(s))
        if (type != null && type == 3)//通知角标有变化
            LiveEventBus.get<Boolean>("UpdateMsgCount").post(true)
    }


}
