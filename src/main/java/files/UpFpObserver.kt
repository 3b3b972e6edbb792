package files

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.util.LogUtils
import app.util4.ZipUtils
import com.business.ui.file.FileMainActivity
import java.io.File

/**
 * The checked folders are downloaded: zip them (each under its folder name) into the download
 * directory, then share the zip, or, with an address, send it by mail through the backend.
 */
class UpFpObserver(
    private val dirs: ArrayList<String>,
    private val dirNames: ArrayList<String>,
    private val email: String,
    private val activity: FileMainActivity
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val zip = File(ZipUtils.getDownloadDirectory(), "发票-${System.currentTimeMillis()}.zip")
        ZipUtils.zipFiles(dirs, zip.path, dirNames)
        if (email.isNotEmpty()) {
            activity.viewModel.sendEmail(zip, email).observe(activity) { LogUtils.showToast("邮件发送成功", 0) }
            return
        }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", zip)
        val intent = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "分享"))
    }
}
