package helper

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.listener.EventObserver
import app.util5.LoginCodeSendCoroutine
import com.lorvinix.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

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
        liveData.observe(owner, EventObserver(tv, 3, scope))
    }
}
