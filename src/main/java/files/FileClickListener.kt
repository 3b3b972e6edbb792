/*
 * Back finishes the files screen. Share downloads the checked rows into the cache directory and,
 * when the download LiveData emits, passes the cached files' URIs to a share chooser.
 */
package files

import android.view.View
import app.util.LogUtils
import common.AppUtils
import helper.LogFileUtils
import com.business.ui.file.FileThreeActivity
import java.io.File

/** A folder's files screen: kind 0 goes back, kind 1 shares the checked files (downloaded first). */
class FileClickListener(private val activity: FileThreeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val rows = activity.mAdapter?.data?.filter { it.isCheck }.orEmpty()
        if (rows.isEmpty()) {
            LogUtils.showToast("请选择文件", 0)
            return
        }
        // Each file is saved under its row name in cacheDir, built in the same row order as the
        // URL list, so path i belongs to URL i.
        val paths = ArrayList(rows.map { File(activity.cacheDir, it.name).path })
        activity.viewModel.downloadFile(ArrayList(rows.map { it.url }), paths).observe(activity) {
            // This runs on every emission of the LiveData that downloadFile returns.
            AppUtils.openFile(activity, LogFileUtils.toFileUris(activity, paths))
        }
    }
}
