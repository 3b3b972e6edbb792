package common

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * Opening and previewing the files the invoice screens download.
 */
object AppUtils {
    /** Hands a local file to the app that views (or shares) its type, through the FileProvider. */
    @JvmStatic
    fun openFile(context: Context, path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Hands several files (as content URIs) to a share chooser. */
    @JvmStatic
    fun openFile(context: Context, uris: ArrayList<android.net.Uri>) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the usage guide (FpSmActivity, route /bus/fp/sm). */
    @JvmStatic
    fun open(context: Context) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bus/fp/sm").navigation(context)
    }

    /** Shows the images (URLs or paths) in PictureSelector's preview, starting at index. */
    @JvmStatic
    fun previewImages(activity: android.app.Activity, list: List<String>, index: Int) {
        val medias = list.map { LocalMedia().apply { path = it } }
        PictureSelector.create(activity).externalPicturePreview(index, medias, 0)
    }
}
