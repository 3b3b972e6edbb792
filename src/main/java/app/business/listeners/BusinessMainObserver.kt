/*
 * Routes LiveData emissions to BusinessMainFragment actions, and the constructor's index picks the
 * branch, so one class serves several observations. Index 2 turns an AlipayFpInfoRequestBean into
 * a signed parameter map, launches it through the fragment's view model and passes the reply to
 * AlipayFpListHandler. Index 3 uploads an image path and observes the upload with index 4, which
 * refreshes the list.
 */
package app.business.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.codec.SignedParamsRequest
import app.observer.LambdaObserver
import app.util.AppUtils
import com.business.ui.main.BusinessMainFragment
import com.google.gson.JsonObject
import com.repository.bean.AlipayFpInfoRequestBean
import java.net.URLDecoder

class BusinessMainObserver(private val fragment: BusinessMainFragment, private val index: Int) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (index) {
            0 -> fragment.observeMessageCount()
            1 -> fragment.refresh()
            2 -> {
                // The cast throws if index 2 is attached to a LiveData of another type; after it,
                // the smart cast lets the bean's fields be read below.
                t as AlipayFpInfoRequestBean
                // A fresh LiveData is made for each emission, so each query gets its own observer
                // tied to the fragment's lifecycle.
                val liveData = MutableLiveData<Any>()
                val requestMap = HashMap<String, String>().apply {
                    val bizContentObj = JsonObject().apply {
                        // encryptedUid arrives URL-encoded, so it is decoded before it goes into
                        // biz_content, which is sent as one JSON string parameter.
                        addProperty("encrypted_uid", URLDecoder.decode(t.encryptedUid, "utf-8"))
                        addProperty("package_id", t.packageId)
                    }
                    val bizContent = bizContentObj.toString()
                    put("app_id", "YOUR_ALIPAY_APP_ID")
                    put("method", "alipay.ebpp.invoice.einvpackage.query")
                    put("charset", "utf-8")
                    put("sign_type", "RSA2")
                    put("timestamp", app.camera.core.AppUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                    put("version", "1.0")
                    put("biz_content", bizContent)
                    // sign is put last, so the signature covers every other entry and not itself;
                    // any entry added after this line would go out unsigned.
                    put("sign", AppUtils.signParams(this))
                }
                fragment.viewModel.basicLaunchNoBean(SignedParamsRequest(requestMap, null), liveData)
                liveData.observe(fragment, LambdaObserver(BusinessMainFragment.AlipayFpListHandler(fragment), 21))
            }

            3 -> {
                val imagePath = t as String
                fragment.viewModel.upFpFile(arrayListOf(imagePath)).observe(fragment, BusinessMainObserver(fragment, 4))
            }

            4 -> fragment.refresh()
            else -> fragment.refresh()
        }
    }
}
