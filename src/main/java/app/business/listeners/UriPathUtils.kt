package app.business.listeners

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A picked document's local path: file:// URIs as they are, other URIs copied into the cache dir
 * under their display name. Null when the content can't be read.
 */
object UriPathUtils {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        var name = uri.lastPathSegment ?: "file"
        val input = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
            }
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        val file = File(context.cacheDir, File(name).name)
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.path
    }
}
