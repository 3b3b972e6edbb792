/*
 * Copies a downloaded invoice image into the gallery and opens it in a viewer; nothing happens
 * when the file cannot be decoded to a bitmap.
 */
package com.business.ui.detail

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.core.BaseApplication
import util.decodeBitmap
import util.saveImageToGallery
import java.io.File

fun FpDetailActivity.saveFpImage(file: String) {
    val bitmap = file.decodeBitmap()
    if (bitmap != null) {
        val uri = saveImageToGallery(bitmap)
        val result = uri.toString()
        if (result.isNotEmpty() && result.startsWith("file://")) {
            Toast.makeText(BaseApplication.context, "发票图片保存到相册成功！", Toast.LENGTH_SHORT).show()
            val file1 = File(file)
            val fileUri = FileProvider.getUriForFile(this, packageName + ".fileProvider", file1)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(fileUri, "image/*")
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "image/*")
            startActivity(intent)
        }
    }
}
