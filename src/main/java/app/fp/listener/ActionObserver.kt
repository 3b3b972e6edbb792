/*
 * Observer that ignores the value it receives and runs a follow-up action chosen by type. Type 1
 * removes the emails whose mfid is listed from an email screen's adapter, then refreshes the
 * counts and leaves edit mode. Type 0 opens the file at a path from a detail screen. Any other
 * type refreshes a file screen, leaves edit mode and deletes the named files.
 */
package app.fp.listener

import android.widget.Toast
import androidx.lifecycle.Observer
import app.util4.ZipUtils
import com.business.ui.detail.FpDetailActivity
import com.business.ui.email.EmailMainFragment
import com.business.ui.file.FileMainActivity
import com.core.BaseApplication
import com.repository.bean.EmailBean
import common.AppUtils
import java.io.File
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class ActionObserver(
    private val activity: Any,
    private val rList: Serializable,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // type alone fixes what activity and rList must be; a mismatched pair throws
        // ClassCastException at the casts below.
        when (type) {
            1 -> {
                activity as EmailMainFragment
                rList as ArrayList<String>
                activity.apply {
                    // Matches are collected first and removed after the loop, since removing from
                    // data during forEach would throw ConcurrentModificationException.
                    val deleteList = ArrayList<EmailBean>()
                    mAdapter?.data?.forEach { re ->
                        if (rList.contains(re.mfid)) {
                            deleteList.add(re)
                        }
                    }
                    mAdapter?.data?.removeAll(deleteList)
                    mAdapter?.notifyDataSetChanged()
                    Toast.makeText(BaseApplication.appContext, "删除成功", Toast.LENGTH_SHORT).show()
                    refreshCounts()
                    exitEditMode()
                }
            }
            0 -> {
                activity as FpDetailActivity
                rList as String
                activity.apply {
                    AppUtils.openFile(activity, rList)
                }
            }
            else -> {
                activity as FileMainActivity
                rList as ArrayList<String>
                activity.apply {
                    activity.refresh()
                    activity.setEditMode(false)
                    // Each entry is a name resolved against the download directory; the refresh
                    // above has already run before these deletions.
                    rList.forEach {
                        ZipUtils.deleteFileOrDirectory(
                            File(ZipUtils.getDownloadDirectory(), it).path,
                            true
                        )
                    }
                }
            }
        }
    }
}
