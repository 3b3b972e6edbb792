package helper

import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util5.LoginCodeSendCoroutine
import app.util5.VCodeCountdownTask
import com.comm.R
import com.core.BaseApplication
import com.lorvinix.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SMS code: sent through the backend after the picture code, then a 120 s countdown on the
 * send button.
 */
object LogFileUtils {
    //倒计时剩余秒数
    @JvmField
    var countdownSeconds = 0

    /** Local paths as FileProvider content URIs. */
    @JvmStatic
    fun toFileUris(context: android.content.Context, paths: List<String>): ArrayList<android.net.Uri> =
        ArrayList(paths.map { androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileProvider", java.io.File(it)) })

    /**
     * Sends [phone]'s SMS code, vouched for by the picture code (or captcha token) [code]. On
     * success the button is disabled and counts down in [scope].
     */
    @JvmStatic
    fun sendSmsCode(viewModel: BaseViewModel, owner: LifecycleOwner, code: String, phone: String, tv: TextView, scope: CoroutineScope) {
        val params = hashMapOf<String, Any>("mobile" to phone, "picVerifyCode" to code)
        val liveData = MutableLiveData<Any>()
        viewModel.basicLaunch({ LoginCodeSendCoroutine.send(params) }, liveData)
        liveData.observe(owner) {
            Toast.makeText(BaseApplication.context, BaseApplication.context.getString(R.string.comm_yzm_send_ok), Toast.LENGTH_LONG).show()
            tv.isEnabled = false
            countdownSeconds = 120
            tv.text = "${countdownSeconds}s"
            scope.launch { VCodeCountdownTask.countdown(tv) }
        }
    }
}
