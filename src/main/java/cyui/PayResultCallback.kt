package cyui

import android.os.Handler
import android.os.Message
import app.util.LogUtils
import com.brivotra.ui.cy.CyMainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The Cy screen's Alipay result (obj = payV2's resultStatus): 9000 is paid and the screen's balance
 * reloads through BALANCE_KEY; 6001 is a cancel; anything else failed.
 */
class PayResultCallback(@Suppress("UNUSED_PARAMETER") activity: CyMainActivity) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (msg.obj) {
            "9000" -> {
                LogUtils.showToast("购买成功", 0)
                LiveEventBus.get<Any>(BALANCE_KEY).post(true)
            }
            "6001" -> LogUtils.showToast("支付被取消", 0)
            else -> LogUtils.showToast("支付失败", 0)
        }
        return true
    }

    companion object {
        /** The bus key CyMainActivity reloads its balance on (the code's own key is obfuscated). */
        const val BALANCE_KEY = "UpdateCyCount"
    }
}
