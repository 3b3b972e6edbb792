/*
 * Handles user actions on the send screen. It closes the page, opens, deletes and adds
 * attachments. An attachment click is routed by file extension: images are previewed, and Office
 * or PDF files are opened locally or, when remote, downloaded to a cache file and opened through
 * OpenFileObserver. A delete-button click removes that row from the activity's attachment adapter.
 * An activity result turns the returned Uri into a file path and appends that file as a new
 * LocalMedia attachment, then updates attachment visibility.
 */
package app.email.compose

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.log.AppHelper
import app.util.LogUtils
import listener.ActionCallback
import com.business.R
import com.business.ui.email.EmailViewModel
import com.business.ui.email.send.EmailSendActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import common.AppUtils
import app.business.listeners.UriPathUtils
import java.io.File

class SendActivityHandler(private val activity: EmailSendActivity) :
    ActionCallback, OnItemChildClickListener, ActivityResultCallback<ActivityResult>, OnItemClickListener {

    override fun onAction() {
        activity.finish()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        i: Int
    ) {
        val media = adapter.data[i] as LocalMedia
        val name = media.fileName
        // The string that AppHelper.lastPathSegment returns for the file name is matched against
        // the literal lowercase extensions below.
        val ext = AppHelper.lastPathSegment(name)
        when (ext) {
            "jpg", "png", "jpeg", "webp", "gif" -> {
                AppUtils.previewImages(
                    activity,
                    listOf(media.realPath),
                    0
                )
            }

            "doc", "docx", "xls", "xlsx", "pdf" -> {
                // Remote files are downloaded into a cache file named after the attachment.
                // OpenFileObserver receives the extension, the activity and that path once the
                // download emits.
                if (media.realPath.startsWith("http")) {
                    val url = media.realPath
                    if (url != null) {
                        val outPath = AppHelper.getCacheFile(activity, media.fileName).path
                        activity.viewModel.downloadFile(url, outPath)
                            .observe(activity, OpenFileObserver(ext, activity, outPath))
                    }
                } else {
                    AppUtils.openFile(activity, media.realPath)
                }
            }

            else -> {
                // Every other extension only shows a toast saying the format cannot be opened.
                LogUtils.showToast("该格式不支持打开", 0)
            }
        }
    }
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        i: Int
    ) {
        when (view.id) {
            // Only the tv_del child view reacts. It removes the item at position i, and other
            // child views are ignored.
            R.id.tv_del -> {
                activity.attachmentAdapter?.removeAt(i)
            }
        }
    }
    override fun onActivityResult(result: ActivityResult) {
        // Results without an Intent or without a data Uri are ignored, so cancelling the picker
        // adds nothing.
        if (result.data != null && result.data!!.data != null) {
            val uri: Uri? = result.data!!.data
            // The path starts empty and stays empty if UriPathUtils yields nothing, and the check
            // below then skips the add.
            var path: String? = ""
            uri?.let {
                path = UriPathUtils.getPath(activity, it)
            }
            if (!path.isNullOrEmpty()) {
                val file = File(path!!)
                val localMedia = LocalMedia()
                localMedia.realPath = path
                localMedia.fileName = file.name
                // The size is read from the file at pick time and is 0 if the file does not exist.
                localMedia.size = file.length()
                val list: MutableList<LocalMedia> = ArrayList<LocalMedia>()
                list.add(localMedia)
                activity.attachmentAdapter?.addData(list)
                // Visibility is refreshed after adding so the attachment area reflects the new
                // item.
                activity.updateAttachmentVisibility()
            }
        }
    }
}
