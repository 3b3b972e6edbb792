package app.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import java.io.File

/** Kind 0: the invoices' images are downloaded to [paths]: they go to a share intent. */
class ShareFilesObserver(val activity: Activity, val kind: Int, val paths: ArrayList<String>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val uris = ArrayList<Uri>(paths.map { FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", File(it)) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "分享"))
    }
}
