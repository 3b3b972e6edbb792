package listener

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import app.util.LogUtils
import com.brivotra.ui.order.kc.KcOrderDetailActivity
import com.brivotra.ui.order.kc.KcOrderListFragment
import com.lorvinix.base.BaseViewModel
import java.io.File

/**
 * The QR code dialog's save: the course group's QR code image is downloaded into the app's
 * pictures folder. kind 2: from the order list (a KcOrderListFragment); 3: from the order detail
 * (a KcOrderDetailActivity).
 */
class DialogDoListener(private val target: Any, private val kind: Int, private val url: String) : ActionCallback {
    override fun onAction() {
        val context: Context
        val owner: LifecycleOwner
        val viewModel: BaseViewModel
        if (kind == 2) {
            val fragment = target as KcOrderListFragment
            context = fragment.requireContext(); owner = fragment; viewModel = fragment.viewModel
        } else {
            val activity = target as KcOrderDetailActivity
            context = activity; owner = activity; viewModel = activity.viewModel
        }
        val path = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "kc_qrcode_${System.currentTimeMillis()}.jpg").path
        viewModel.downloadFile(url, path).observe(owner) { LogUtils.showToast("二维码已保存", 0) }
    }
}
