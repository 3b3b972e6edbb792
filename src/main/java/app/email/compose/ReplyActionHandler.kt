/*
 * Handles two actions on the reply screen: a callback that either closes the page or opens the
 * image gallery picker, and clicks on attachment items. A clicked attachment is routed by its file
 * extension. Images are previewed. Office and PDF files are opened directly when they are local.
 * When they are remote, they are first downloaded into a cache file, and AttachmentOpenObserver
 * opens them after the download emits. The mode is fixed when the handler is built, so each
 * instance only ever finishes the page or only ever opens the picker.
 */
package app.email.compose

import android.view.View
import app.emaildetail.listener.AttachmentOpenObserver
import app.image.GlideImageEngine
import app.log.AppHelper
import app.util.LogUtils
import listener.ActionCallback
import com.business.ui.email.EmailViewModel
import com.business.ui.email.send.EmailReplyActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import common.AppUtils

class ReplyActionHandler(
    private val activity: EmailReplyActivity,
    private val mode: Int
) : ActionCallback, OnItemClickListener {

    // Mode 0 closes the page, any other mode opens the image picker
    override fun onAction() {
        if (mode == 0) {
            activity.finish()
        } else {
            // At most 9 compressed images can be chosen, and the picked media are delivered to the
            // activity's MediaPickCallback.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .setLanguage(0).isCompress(true)
                .imageEngine(GlideImageEngine.getInstance())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(android.R.anim.fade_in, android.R.anim.fade_out))
                .isCompress(true).maxSelectNum(9).forResult(EmailReplyActivity.MediaPickCallback(activity))
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        i: Int
    ) {
        // Items in the adapter are read as LocalMedia, and position i comes straight from the
        // click.
        val media = adapter.data[i] as LocalMedia
        val name = media.fileName
        // The string that AppHelper.lastPathSegment returns for the file name is compared with the
        // literal lowercase extensions below.
        val ext = AppHelper.lastPathSegment(name)
        when (ext) {
            "jpg", "png", "jpeg", "webp", "gif" -> {
                AppUtils.previewImages(
                    activity,
                    arrayListOf(media.realPath),
                    0
                )
            }

            "doc", "docx", "xls", "xlsx", "pdf" -> {
                // A realPath that starts with "http" counts as remote. It is downloaded to a cache
                // file named after the attachment, and the returned observable is watched with the
                // activity as its lifecycle owner.
                if (media.realPath.startsWith("http")) {
                    val url = media.realPath
                    if (url != null) {
                        val outPath = AppHelper.getCacheFile(activity,
                            media.fileName
                        ).path
                        activity.viewModel.downloadFile(
                            url,
                            outPath
                        ).observe(activity, AttachmentOpenObserver(ext, activity, outPath, 1))
                    }
                } else {
                    // Any other path is opened in place as a local file.
                    AppUtils.openFile(activity, media.realPath)
                }
            }

            else -> {
                // Every other extension only shows a toast saying the format cannot be opened.
                LogUtils.showToast("该格式不支持打开", 0)
            }
        }
    }
}
