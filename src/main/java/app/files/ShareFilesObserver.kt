package app.files

import android.app.Activity
import androidx.lifecycle.Observer
import common.AppUtils
import helper.LogFileUtils

/** Kind 0: the invoices' images are downloaded to [paths]: they go to a share intent. */
class ShareFilesObserver(val activity: Activity, val kind: Int, val paths: ArrayList<String>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        AppUtils.openFile(activity, LogFileUtils.toFileUris(activity, paths))
    }
}
