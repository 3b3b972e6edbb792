/*
 * Handles the purpose-folder screen's buttons. Back finishes the screen. Share zips the checked
 * purpose folders of the current first-level folder, found under the download directory, and opens
 * the zip.
 */
package filelist

import android.view.View
import app.util.LogUtils
import app.util4.ZipUtils
import com.business.ui.file.FileTwoActivity
import common.AppUtils
import java.io.File

/** A file folder's purpose list: kind 0 goes back, kind 1 zips the checked purpose folders and shares the zip. */
class FileClickListener(private val activity: FileTwoActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        // orEmpty covers a missing adapter or missing data, which then ends in the "choose a file"
        // toast.
        val names = ArrayList(activity.mAdapter?.data?.filter { it.isCheck }?.map { it.name }.orEmpty())
        if (names.isEmpty()) {
            LogUtils.showToast("请选择文件", 0)
            return
        }
        val dir = ZipUtils.getDownloadDirectory().path + File.separator + activity.firstLevelName
        // The millisecond timestamp gives each share its own zip name, so an earlier zip is not
        // reused.
        val zipPath = dir + File.separator + "发票-" + System.currentTimeMillis() + ".zip"
        // Paths and entry names share one order: path i is dir/names[i], and names[i] names its
        // entry.
        ZipUtils.zipFiles(ArrayList(names.map { dir + File.separator + it }), zipPath, names)
        AppUtils.openFile(activity, zipPath)
    }
}
