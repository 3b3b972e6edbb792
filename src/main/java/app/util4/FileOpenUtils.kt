package app.util4

import android.content.Context
import app.util.LogUtils

/**
 * Opening and keeping downloaded files.
 */
object FileOpenUtils {
    /** The app's versionCode (0 if the package can't be read). */
    @JvmStatic
    fun getVersionCode(): Long = try {
        val context = com.core.BaseApplication.context
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: Exception) {
        0
    }

    /** Opens the file with the app that views its type. */
    @JvmStatic
    fun openFile(context: Context, path: String) = common.AppUtils.openFile(context, path)

    /** A downloaded attachment (pdf, xls/xlsx, doc/docx) opens with the app that views its type. */
    @JvmStatic
    fun openPdf(context: Context, path: String) = openFile(context, path)

    @JvmStatic
    fun openExcel(context: Context, path: String) = openFile(context, path)

    @JvmStatic
    fun openWord(context: Context, path: String) = openFile(context, path)

    /** The file is already in the download folder: tell the user where. */
    @JvmStatic
    fun saveFile(context: Context, path: String) {
        LogUtils.showToast("文件已保存至$path", 0)
    }
}
