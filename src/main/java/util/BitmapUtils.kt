package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import app.log.AppHelper

/** The picture in this file, or null when it can't be decoded. */
fun String.decodeBitmap(): Bitmap? = BitmapFactory.decodeFile(this)

/** Adds the picture to the gallery (MediaStore); null when the gallery takes nothing. */
fun Context.saveImageToGallery(bitmap: Bitmap): Uri? {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "fp_${System.currentTimeMillis()}.jpg")
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return uri
}

/** Loads the picture at url into the view. */
fun loadImage(view: ImageView, url: String?) = AppHelper.loadImage(view, url)
