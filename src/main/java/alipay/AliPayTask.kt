package alipay

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask

/** Runs Alipay's payV2 for the order (call it off the main thread) and hands its resultStatus ("9000" paid) to the handler. */
fun AliPayTask(activity: Activity, orderInfo: String, handler: Handler) {
    val result = PayTask(activity).payV2(orderInfo, true)
    handler.sendMessage(Message.obtain(handler, 0, result["resultStatus"]))
}
